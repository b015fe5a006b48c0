// Stand-in for the ads SDK's logger.
package adlog;

import android.util.Log;

public final class AdsLogger {
    public static final String TAG = "Ads";

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
