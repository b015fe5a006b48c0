// Stand-in for androidx's compat activity: a platform Activity with a saved-state registry and
// listeners that run once the activity is created.
package compat;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import helpers.AnalyticsRegistry;
import managers.AdManagerHelper;

public abstract class CompatActivity extends Activity {
    public final StateController stateController = new StateController();
    private final ArrayList<ActivityCallback> contextListeners = new ArrayList<>();
    private AdManagerHelper managerHelper;

    /**
     * Unlike androidx, which calls a listener added after creation at once, this stub never calls
     * it.
     */
    public void addContextListener(ActivityCallback listener) {
        contextListeners.add(listener);
    }

    public AdManagerHelper getManagerHelper() {
        if (managerHelper == null) {
            managerHelper = new AdManagerHelper();
        }
        return managerHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (ActivityCallback listener : contextListeners) {
            listener.onContextAvailable(this);
        }
    }

    public static final class StateController {
        public final Object registry = new AnalyticsRegistry();
    }
}
