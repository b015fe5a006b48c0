// Stand-in for androidx's compat saved-state provider of an activity.
package compatstate;

import compat.CompatActivity;

public class AppCompatCallback {
    public final CompatActivity activity;

    public AppCompatCallback(CompatActivity activity) {
        this.activity = activity;
    }
}
