// Stand-in for androidx's compat delegate set-up, run when the activity is created: it marks the
// activity's state provider as restored.
package compat;

import android.content.Context;

import helpers.AnalyticsRegistry;

public class ActivityCallback {
    public final CompatActivity activity;

    public ActivityCallback(CompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        ((AnalyticsRegistry) activity.stateController.registry).restored = true;
    }
}
