// Stand-in for Compose's DrawContext: the scope's canvas and size.
package unnamed;

public class DrawContext extends DrawingContext {
    public final DrawScope scope;
    public DrawContext(DrawScope scope) {
        this.scope = scope;
    }
    public long size() {
        return scope.getSize();
    }
    public long getSize() {
        return size();
    }
    public android.graphics.Canvas getCanvas() {
        return scope.canvas;
    }
    /**
     * Ignores the default mask; rect() instead treats a zero offset or size as the default.
     */
    public static void drawRect$default(DrawScope s, long color, long tl, long size, int mask) {
        s.drawRect(color, tl, size, null, mask);
    }
    public static void drawImage$default(DrawScope s, Object brush, long tl, long size, float alpha, Object style, int mask) {
        s.drawBrushRect(brush, tl, size, alpha, style);
    }
}
