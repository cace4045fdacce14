// Stand-in for the Composer.Empty sentinel type and Compose Brush.verticalGradient.
package unnamed;

public interface GradientFactory {
    static Brush verticalGradient(java.util.List colors, float y0, float y1, int mask) {
        return new GradientBrush(colors, null, DrawScope.pack(0, y0), DrawScope.pack(0, y1));
    }
    static Brush verticalGradientStops(Object[] stops, float y0, float y1, int mask) {
        return new GradientBrush(java.util.Arrays.asList(stops), null, DrawScope.pack(0, y0), DrawScope.pack(0, y1));
    }
}
