// Stand-in for Compose's LinearGradient brush.
package unnamed;

import kotlin.Pair;

public class GradientBrush extends Brush {
    final int[] colors;
    final long start, end;
    final float[] stops;
    public GradientBrush(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = new int[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            Object c = colors.get(i);
            Object v = c instanceof Pair ? ((Pair) c).getSecond() : c;
            this.colors[i] = DrawScope.argb(v instanceof ColorValue ? ((ColorValue) v).value : (Long) v);
        }
        this.stops = stops == null ? null : new float[stops.size()];
        for (int i = 0; stops != null && i < this.stops.length; i++) this.stops[i] = ((Number) stops.get(i)).floatValue();
        this.start = start;
        this.end = end;
    }
    /**
     * Coordinates are used as given; Compose maps infinite ones to the draw size.
     */
    public void apply(android.graphics.Paint paint) {
        paint.setShader(new android.graphics.LinearGradient(DrawScope.x(start), DrawScope.y(start), DrawScope.x(end), DrawScope.y(end), colors, stops, android.graphics.Shader.TileMode.CLAMP));
    }
}
