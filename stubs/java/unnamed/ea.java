// Stand-in for Compose's registry entry: unregistering drops the provider from its key's list.
package unnamed;

import java.util.List;

public final class ea implements qe1 {
    public final iw0 registry;
    public final String key;
    public final Object provider;
    public final int kind;

    public ea(iw0 registry, String key, Object provider, int kind) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }

    public void a() {
        List providers = (List) registry.k(key);
        if (providers != null) {
            providers.remove(provider);
            if (!providers.isEmpty()) {
                registry.m(key, providers);
            }
        }
    }
}
