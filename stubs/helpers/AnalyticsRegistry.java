// Stand-in for androidx's saved-state registry: providers by key, one per key.
package helpers;

import java.util.HashMap;
import java.util.Map;

import compatstate.AppCompatCallback;

public class AnalyticsRegistry {
    public final Map<String, AppCompatCallback> providers = new HashMap<>();
    public boolean restored;

    public void registerProvider(String key, AppCompatCallback provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
