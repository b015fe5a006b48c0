// Stand-in for the fragment manager's logging check.
package m0;

import android.util.Log;

public final class H_2 {
    public static boolean H(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
