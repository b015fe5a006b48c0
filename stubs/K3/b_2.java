// Stand-in for the in-app review library's review info: confirmation intent a; b = nothing to show.
package K3;

import android.app.PendingIntent;

public class b_2 {
    public final PendingIntent a;
    public final boolean b;

    public b_2(PendingIntent a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
