package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class LayoutHelpers {
    /**
     * The builder method requires API 28 or newer.
     */
    public static void setFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES (API 28+).
     */
    public static void useShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    /**
     * Mode 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS (API 30+).
     */
    public static void useAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
