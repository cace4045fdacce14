// Stand-in for Compose's SolidColor brush.
package unnamed;

public class SolidFill extends Fill {
    public final long color;
    public SolidFill(long color) {
        this.color = color;
    }
    public android.graphics.Paint paint() {
        return DrawScope.paint(color, null, 1f);
    }
}
