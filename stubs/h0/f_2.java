// Stand-in for the billing library's client builder: a (pending-purchases params), c (the
// purchases-updated listener); a() builds the client.
package h0;

import android.content.Context;

import j1.b_2;
import j1.k_2;

public class f_2 {
    public h2.b_2 a;
    public k_2 c;

    public f_2(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
    }

    public b_2 a() {
        if (c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        return new b_2(c);
    }
}
