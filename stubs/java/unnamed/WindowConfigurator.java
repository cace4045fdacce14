// Stand-in for androidx.activity's EdgeToEdgeImpl.
package unnamed;

import android.view.Window;

public abstract class WindowConfigurator {
    public abstract void apply(Window window);
}
