package app.ads;

import android.app.Dialog;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.myspeechtotextapp.MainActivity;

/**
 * Click actions on MainActivity: 0 finishes the task's activities, 1 calls rateASAUs with null, 2
 * toggles orientation, and others toggle the drawer.
 */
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
                activity.finishAffinity();
                return;
            case 1:
                activity.rateASAUs(null);
                return;
            case 2:
                Dialog dialog = MainActivity.popupDialog;
                // Flips between landscape and portrait by locking the opposite of the current
                // orientation.
                if (activity.getResources().getConfiguration().orientation == 2) {
                    activity.setRequestedOrientation(1);
                } else {
                    activity.setRequestedOrientation(0);
                }
                // Restore sensor-driven rotation later when auto-rotate is on
                if (Settings.System.getInt(activity.getContentResolver(), "accelerometer_rotation", 0) == 1) {
                    // After four seconds, DelayedActionRunnable action 1 unlocks the orientation
                    // again.
                    new Handler().postDelayed(new DelayedActionRunnable(activity, 1), 4000L);
                    return;
                }
                return;
            default:
                // If the drawer found by e(8388611) is open, b(8388611) closes it. Otherwise that
                // drawer is opened, and a missing drawer throws.
                View startDrawer = activity.drawerLayout.e(8388611);
                if (startDrawer != null ? DrawerLayout.l(startDrawer) : false) {
                    activity.drawerLayout.b(8388611);
                    return;
                }
                DrawerLayout drawerLayout = activity.drawerLayout;
                View drawerView = drawerLayout.e(8388611);
                if (drawerView != null) {
                    drawerLayout.n(drawerView);
                    return;
                }
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(8388611));
        }
    }
}
