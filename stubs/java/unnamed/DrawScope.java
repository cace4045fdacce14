// Stand-in for Compose's DrawScope: packed offsets/sizes and Compose colours drawn onto an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class DrawScope implements DrawingScope, CanvasScope {
    public final Canvas canvas;
    public final float w, h, density;
    public final DrawContext drawContext;

    public DrawScope(Canvas canvas, float w, float h, float density) {
        this.canvas = canvas;
        this.w = w;
        this.h = h;
        this.density = density;
        this.drawContext = new DrawContext(this);
    }

    public static int argb(long color) {
        // Takes the high 32 bits as ARGB, which matches Compose's packing only for sRGB colours;
        // colours in other colour spaces are not converted.
        return color == Colors.UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static Paint paint(long color, Object brush, float alpha) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(argb(color));
        if (brush instanceof Brush) { p.setColor(0xFF000000); ((Brush) brush).apply(p); }
        if (alpha < 1f) p.setAlpha(Math.round(p.getAlpha() * alpha));
        return p;
    }

    static Paint styled(Paint p, Object style) {
        if (style instanceof StrokeStyle) {
            StrokeStyle s = (StrokeStyle) style;
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(s.width);
            p.setStrokeCap(s.cap == 1 ? Paint.Cap.ROUND : s.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        return p;
    }

    static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    RectF rect(long tl, long size) {
        float l = tl == 0 ? 0 : x(tl), t = tl == 0 ? 0 : y(tl);
        float sw = size == 0 ? w - l : x(size), sh = size == 0 ? h - t : y(size);
        return new RectF(l, t, l + sw, t + sh);
    }

    public float toPx(float dp) { return dp * density; }
    public float getDensity() { return density; }
    /**
     * Fixed at 1 instead of the font scale Compose's DrawScope takes from its density.
     */
    public float getFontScale() { return 1f; }
    public int roundToPx(float dp) { return Math.round(dp * density); }
    public long getSize() { return pack(w, h); }
    public DrawContext getDrawContext() { return drawContext; }
    /**
     * Always Ltr, whereas Compose reports the actual layout direction.
     */
    public Direction getLayoutDirection() { return Direction.Ltr; }
    public long getCenter() { return pack(w / 2, h / 2); }

    public void drawArc(long color, float start, float sweep, long tl, long size, Object style) {
        // useCenter is always false, so arcs are never closed to the centre as Compose's useCenter
        // = true would.
        canvas.drawArc(rect(tl, size), start, sweep, false, styled(paint(color, null, 1f), style));
    }

    public void drawArc(Object brush, float start, float sweep, long tl, long size, Object style) {
        canvas.drawArc(rect(tl, size), start, sweep, false, styled(paint(0, brush, 1f), style));
    }

    public void drawRect(long color, long tl, long size, Object style, int mask) {
        canvas.drawRect(rect(tl, size), styled(paint(color, null, 1f), style));
    }

    public void drawBrushRect(Object brush, long tl, long size, float alpha, Object style) {
        canvas.drawRect(rect(tl, size), styled(paint(0, brush, alpha), style));
    }

    public void drawImageRect(long color, long tl, long size, long corner, Object style) {
        canvas.drawRoundRect(rect(tl, size), x(corner), y(corner), styled(paint(color, null, 1f), style));
    }

    public void drawBrushImageRect(Object brush, long tl, long size, long corner, float alpha, Object style) {
        canvas.drawRoundRect(rect(tl, size), x(corner), y(corner), styled(paint(0, brush, alpha), style));
    }

    public void drawImage(Object path, long color, Object style) {
        canvas.drawPath((Path) path, styled(paint(color, null, 1f), style));
    }

    public void drawImageWithBrush(Object path, Object brush, float alpha, Object style, int mask) {
        canvas.drawPath((Path) path, styled(paint(0, brush, alpha), style));
    }

    public void drawLine(long color, long a, long b, float width) {
        Paint p = paint(color, null, 1f);
        p.setStrokeWidth(width);
        canvas.drawLine(x(a), y(a), x(b), y(b), p);
    }

    public void drawCircle(long color, float radius, long center) {
        canvas.drawCircle(x(center), y(center), radius, paint(color, null, 1f));
    }

    public void drawPath(Path path, long color, Object style) {
        canvas.drawPath(path, styled(paint(color, null, 1f), style));
    }

    public void finish$ui_release() { }

    public static void drawTick(Object scope, long color, long a, long b, float width, int mask) {
        ((DrawScope) scope).drawLine(color, a, b, width);
    }
}
