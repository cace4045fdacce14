// Stand-in for androidx SavedStateHandle: its values and the holder of the provider that saves them.
package unnamed;

import android.os.Bundle;

public final class RegistryEntry {
    public final Bundle values = new Bundle();
    public final Holder holder = new Holder();

    public final class Holder {
        public final Object provider = (StateProvider) () -> new Bundle(values);
    }
}
