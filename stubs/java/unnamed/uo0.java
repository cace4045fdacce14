// Stand-in for Compose's vertical gradient brush under a short name: colour stops spread over the drawn height.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.Pair;

public class uo0 extends Brush implements qi1 {
    final int[] colors;
    final float[] stops;
    /**
     * The height stays 1 until paint supplies the drawn height, so without that call the gradient
     * spans one pixel; Compose's vertical gradient instead spans the height it is drawn at by
     * default.
     */
    float height = 1;

    uo0(java.util.List items) {
        colors = new int[items.size()];
        stops = new float[colors.length];
        for (int i = 0; i < colors.length; i++) {
            Object o = items.get(i), c = o instanceof Pair ? ((Pair) o).getSecond() : o;
            stops[i] = o instanceof Pair ? ((Number) ((Pair) o).getFirst()).floatValue() : i / Math.max(1f, colors.length - 1f);
            colors[i] = DrawScope.argb(((bn) c).value);
        }
    }

    public void apply(Paint paint) {
        paint.setShader(new LinearGradient(0, 0, 0, height, colors, stops, Shader.TileMode.CLAMP));
    }

    static Paint paint(Object brush, float h) {
        if (brush instanceof uo0) ((uo0) brush).height = h;
        return DrawScope.paint(0, brush, 1f);
    }
}
