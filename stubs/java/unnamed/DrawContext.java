// Stand-in for Compose's DrawContext: the scope's canvas and size.
package unnamed;

public class DrawContext {
    public final DrawScope scope;
    public DrawContext(DrawScope scope) {
        this.scope = scope;
    }
    public long size() {
        return scope.getSize();
    }
    public android.graphics.Canvas getCanvas() {
        return scope.canvas;
    }
}
