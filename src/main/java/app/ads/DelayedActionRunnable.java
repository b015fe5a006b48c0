/*
 * Runs a deferred MainActivity action: action 0 starts the logo animation, and any other value
 * hands orientation control back to the sensor.
 */
package app.ads;

import android.content.pm.ActivityInfo;

import com.example.myspeechtotextapp.MainActivity;

public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public DelayedActionRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.logoView.startAnimation(activity.logoAnimation);
                return;
            default:
                // MenuClickListener posts this with action 1 four seconds after a manual rotation,
                // which releases the forced orientation.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                return;
        }
    }
}
