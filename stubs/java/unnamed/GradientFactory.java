// Stand-in for the Composer.Empty sentinel type and Compose Brush.verticalGradient.
package unnamed;

import kotlin.Pair;

public interface GradientFactory {
    /**
     * Mask ignored: defaulted y0/y1 don't get Compose's default values.
     */
    static Brush verticalGradient(java.util.List colors, float y0, float y1, int mask) {
        return new GradientBrush(colors, null, DrawScope.pack(0, y0), DrawScope.pack(0, y1));
    }
    static Brush verticalGradientStops(Object[] stops, float y0, float y1, int mask) {
        java.util.ArrayList<Object> at = new java.util.ArrayList<>();
        for (Object s : stops) at.add(((Pair) s).getFirst());
        return new GradientBrush(java.util.Arrays.asList(stops), at, DrawScope.pack(0, y0), DrawScope.pack(0, y1));
    }
}
