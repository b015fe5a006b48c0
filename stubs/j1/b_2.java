// Stand-in for the billing library's client. It connects at once and answers on the main looper.
// The store sells nothing and the user owns nothing unless a test adds to products / purchases.
package j1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import listeners.ConnectionListener;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** Products the store offers; only tests add to it (clear it between tests). */
    public static final List<j_2> products = new ArrayList<>();
    /** Purchases the user owns, also what a purchase flow returns; only tests add to it. */
    public static final List<Purchase> purchases = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final k_2 purchasesListener;
    private boolean ready;

    public b_2(k_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Connects; the listener hears OK later on the main looper. */
    public void e(ConnectionListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new f_2(0, ""));
        });
    }

    /** Product details query: adds the products with that id to out. */
    public f_2 f(String productId, ArrayList out) {
        if (!ready) {
            return new f_2(-1, "Service disconnected");
        }
        for (j_2 product : products) {
            if (productId.equals(product.b.optString("productId"))) {
                out.add(product);
            }
        }
        return new f_2(0, "");
    }

    /** Owned purchases query: adds them to out. */
    public f_2 g(ArrayList out) {
        if (!ready) {
            return new f_2(-1, "Service disconnected");
        }
        out.addAll(purchases);
        return new f_2(0, "");
    }

    /** Launches the purchase flow; the purchases listener hears cancelled, or OK with the purchases. */
    public f_2 c(Activity activity, e_2 params) {
        if (!ready) {
            return new f_2(-1, "Service disconnected");
        }
        if (activity == null || params.c == null || params.c.isEmpty()) {
            return new f_2(5, "No product to buy");
        }
        // Every owned purchase comes back as bought with no purchase screen shown, unlike the
        // billing library, which shows the store's dialog.
        ArrayList bought = new ArrayList(purchases);
        main.post(() -> {
            if (bought.isEmpty()) {
                purchasesListener.p(new f_2(1, "User cancelled"), null);
            } else {
                purchasesListener.p(new f_2(0, ""), bought);
            }
        });
        return new f_2(0, "");
    }

    /** Acknowledges the owned purchase with token params.b. */
    public void a(H0.a_2 params, a_2 listener) {
        int code = ready ? 8 : -1;
        for (Purchase purchase : purchases) {
            if (ready && purchase.a() != null && purchase.a().equals(params.b)) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                code = 0;
            }
        }
        f_2 result = new f_2(code, code == 0 ? "" : "Not acknowledged");
        main.post(() -> listener.b(result));
    }
}
