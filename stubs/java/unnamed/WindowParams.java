// Stand-in for androidx.activity's cutout setting: lets the window draw into short-edge cutouts.
package unnamed;

import android.view.WindowManager;

public final class WindowParams {
    public static void adjust(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
