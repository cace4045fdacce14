/*
 * Small helpers that set Android text-layout and window cutout options, plus two identical
 * forwarders that take a composer and a modifier.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class LayoutHelpers {
    /**
     * Lets line height follow the ascent and descent of fallback fonts, not just the primary font.
     */
    public static void setFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void useShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void useAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    /** Arrangements and modifier materializing as the ride cards call them here (the bv1 helpers). */
    public static final Arrangement START = bv1.a, arrangementTop = bv1.a, arrangementStart = bv1.a;

    public static Mod materialize(Object composer, Object modifier) {
        return bv1.A(composer, modifier);
    }

    /**
     * Forwards exactly like materialize, so both names give the same result.
     */
    public static Mod materializeModifier(Object composer, Object modifier) {
        return bv1.A(composer, modifier);
    }
}
