// Stand-in for the billing library's product details: JSON b (productId, packageName, type),
// subscription offers h (null for a one-time product) and its one-time offer g.
package j1;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class j_2 {
    public final JSONObject b;
    public final ArrayList h;
    public g_2 g;

    /** A subscription when offers are given, else a one-time product (set g for its offer). */
    public j_2(String productId, String packageName, i... offers) throws JSONException {
        this.h = offers.length == 0 ? null : new ArrayList(Arrays.asList(offers));
        this.b = new JSONObject()
                .put("productId", productId)
                .put("packageName", packageName)
                .put("type", h == null ? "inapp" : "subs");
    }

    public g_2 a() {
        return g;
    }
}
