// Stand-in for Compose's DrawTransform: transforms the context's canvas.
package unnamed;

public class DrawTransform {
    public final DrawingContext drawContext;
    public DrawTransform(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }
    public void scale(float sx, float sy, long pivot) {
        drawContext.getCanvas().scale(sx, sy, DrawScope.x(pivot), DrawScope.y(pivot));
    }
}
