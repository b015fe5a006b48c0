// Stand-in for the ad network that serves every load of this stand-in SDK. Nothing is served:
// each request answers "no fill" unless a test's own call put its ad unit id in filledUnits.
// Answers come asynchronously on the main looper, as the network's do. requested lists the ad
// units asked for, in order, and shown the full-screen ads shown.
package adsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public final class AdServer {
    public static final Set<String> filledUnits = new HashSet<>();
    public static final List<String> requested = new ArrayList<>();
    public static final List<String> shown = new ArrayList<>();

    private AdServer() {
    }

    /** Calls back with null when the unit fills, else with the no-fill error. */
    public static void request(String adUnitId, Consumer<AdError> answer) {
        requested.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() ->
                answer.accept(filledUnits.contains(adUnitId) ? null : new AdError(3, "No fill.")));
    }
}
