// Stand-in for androidx WindowInsetsCompat.TypeImpl30: compat type bits to platform types.
package unnamed;

import android.view.WindowInsets;

public final class InsetTypes {
    public static int toPlatform(int typeMask) {
        int[] types = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
                WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        int result = 0;
        for (int bit = 0; bit < types.length; bit++) {
            if ((typeMask & (1 << bit)) != 0) {
                result |= types[bit];
            }
        }
        return result;
    }
}
