// Stand-in for Compose DrawScope under another name, with its drawing extension functions.
package unnamed;

public interface CanvasScope {
    long getSize();
    float toPx(float dp);
    DrawContext getDrawContext();

    /**
     * Only drawRectBrush honours the mask, for alpha alone; other masked arguments are used as
     * passed, not defaulted.
     */
    static void drawRoundRectColor(CanvasScope s, long color, long tl, long size, long corner, Object style, int mask) {
        ((DrawScope) s).drawImageRect(color, tl, size, corner, style);
    }
    static void drawRoundRectBrush(CanvasScope s, Brush brush, long tl, long size, long corner, Object style, int mask) {
        ((DrawScope) s).drawBrushImageRect(brush, tl, size, corner, 1f, style);
    }
    static void drawRectBrush(CanvasScope s, Brush brush, long tl, long size, float alpha, Object style, int mask) {
        ((DrawScope) s).drawBrushRect(brush, tl, size, (mask & 8) != 0 ? 1f : alpha, style);
    }
    static void drawRectColor(CanvasScope s, long color, long tl, long size, int mask) {
        ((DrawScope) s).drawRect(color, tl, size, null, mask);
    }
    static void drawLine(CanvasScope s, long color, long a, long b, float width, int mask) {
        ((DrawScope) s).drawLine(color, a, b, width);
    }
}
