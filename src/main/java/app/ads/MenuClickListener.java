/*
 * Handles clicks on MainActivity controls, with the action number fixed at construction. 0 closes
 * the task's activities, 1 calls rateASAUs, and 2 flips between portrait and landscape. Any other
 * value toggles the start-side navigation drawer.
 */
package app.ads;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.myspeechtotextapp.MainActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                // finishAffinity finishes this activity and every activity below it in the same
                // task that shares its affinity.
                activity.finishAffinity();
                return;
            case 1:
                activity.rateASAUs(null);
                return;
            case 2:
                // The request is the opposite of the current orientation; e.g. in landscape it
                // locks to portrait, and in portrait or an undefined orientation it locks to
                // landscape.
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                // Restore sensor-driven rotation later when auto-rotate is on
                if (Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
                    // After 4000 ms DelayedActionRunnable with action 1 sets
                    // SCREEN_ORIENTATION_SENSOR; when auto-rotate reads 0 or is missing
                    // (defaulting to 0), the forced orientation stays.
                    new Handler().postDelayed(new DelayedActionRunnable(activity, 1), 4000L);
                    return;
                }
                return;
            default:
                // If the drawer found by e(Gravity.START) is open, b(Gravity.START) closes it. Otherwise that
                // drawer is opened, and a missing drawer throws.
                View startDrawer = activity.drawerLayout.e(Gravity.START);
                if (startDrawer != null ? DrawerLayout.l(startDrawer) : false) {
                    activity.drawerLayout.b(Gravity.START);
                    return;
                }
                DrawerLayout drawerLayout = activity.drawerLayout;
                View drawerView = drawerLayout.e(Gravity.START);
                if (drawerView != null) {
                    drawerLayout.n(drawerView);
                    return;
                }
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
        }
    }
}
