// Stand-in for Compose DrawScope under another name.
package unnamed;

public interface DrawingScope {
    float toPx(float dp);
    void drawArc(long color, float start, float sweep, long tl, long size, Object style);
    void drawArc(Object brush, float start, float sweep, long tl, long size, Object style);

    static void drawTick(Object scope, long color, long a, long b, float width, int mask) {
        ((DrawScope) scope).drawLine(color, a, b, width);
    }
}
