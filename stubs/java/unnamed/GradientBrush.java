// Stand-in for Compose's LinearGradient brush.
package unnamed;

public class GradientBrush extends Brush {
    final int[] colors;
    final long start, end;
    public GradientBrush(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = new int[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            Object c = colors.get(i);
            Object v = c instanceof e31 ? ((e31) c).second : c;
            this.colors[i] = DrawScope.argb(v instanceof ColorValue ? ((ColorValue) v).value : (Long) v);
        }
        this.start = start;
        this.end = end;
    }
    public void apply(android.graphics.Paint paint) {
        paint.setShader(new android.graphics.LinearGradient(DrawScope.x(start), DrawScope.y(start), DrawScope.x(end), DrawScope.y(end), colors, null, android.graphics.Shader.TileMode.CLAMP));
    }
}
