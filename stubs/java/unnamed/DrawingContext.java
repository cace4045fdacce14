// Stand-in for Compose's DrawContext under another name: canvas, size and the transform over them.
package unnamed;

public abstract class DrawingContext {
    public final DrawTransform transform = new DrawTransform(this);
    public abstract android.graphics.Canvas getCanvas();
    public abstract long getSize();
}
