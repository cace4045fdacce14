// Stand-in for androidx SavedStateRegistry: providers by key, saved into one Bundle.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Only registered providers are saved. Androidx also keeps restored state that has not yet
     * been consumed.
     */
    public Bundle performSave() {
        Bundle out = new Bundle();
        providers.forEach((key, provider) -> out.putBundle(key, provider.saveState()));
        return out;
    }
}
