// Stand-in for the API 24 application-info helper: the app's minSdkVersion.
package A0;

import android.content.pm.ApplicationInfo;

public final class a_2 {
    public static int a(ApplicationInfo info) {
        return info.minSdkVersion;
    }
}
