/*
 * Applies window settings by passing the window's attributes to WindowParams.adjust.
 */
package unnamed;

import android.view.Window;

public class WindowAttrsApplier extends WindowConfigurator {
    @Override
    public void apply(Window window) {
        window.getClass();
        WindowParams.adjust(window.getAttributes());
    }
}
