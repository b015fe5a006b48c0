// Stand-in for the ads SDK's thread check.
package checks;

import android.os.Looper;

public final class AdsLog {
    public static void ensureMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
