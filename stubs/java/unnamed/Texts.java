// Stand-in for Compose's Text and text measuring: TextPaint + StaticLayout, fonts from res or the platform.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class Texts {
    public static Context context;

    /**
     * The unit type is ignored, so an em value is read as sp, unlike Compose.
     */
    public static float sp(long unit) {
        return unit == 0 ? Float.NaN : Float.intBitsToFloat((int) unit);
    }

    public static Typeface typeface(Object family, Object weight) {
        Typeface base = family instanceof FontFamily ? ((FontFamily) family).typeface() : Typeface.DEFAULT;
        int w = weight instanceof FontWeight ? ((FontWeight) weight).weight : family instanceof FontWeight ? ((FontWeight) family).weight : 400;
        return Typeface.create(base, w, false);
    }

    public static final class Node implements LayoutNode.Measure, LayoutNode.Content {
        public final String text;
        final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        final float size, spacing, lineHeight;
        final int align, maxLines;
        StaticLayout layout;

        public Node(String text, long color, long fontSize, Object weight, Object family, long letterSpacing, int align, long lineHeight, int maxLines) {
            this.text = text == null ? "" : text;
            paint.setColor(DrawScope.argb(color == Colors.UNSPECIFIED ? Colors.black : color));
            paint.setTypeface(typeface(family, weight));
            size = Float.isNaN(sp(fontSize)) ? 14 : sp(fontSize);
            spacing = Float.isNaN(sp(letterSpacing)) ? 0 : sp(letterSpacing);
            this.lineHeight = sp(lineHeight);
            this.align = align;
            this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        }

        StaticLayout layout(int maxW, float density) {
            // Multiplies sp by density only, leaving out the font scale that Compose applies.
            paint.setTextSize(size * density);
            paint.setLetterSpacing(spacing / size);
            int want = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            int w = Math.max(1, Math.min(want, maxW));
            // Justify (4) falls through to start alignment here, unlike Compose, which justifies.
            Layout.Alignment a = align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 6 || align == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            // Ellipsizes any text wider than maxW whatever overflow asks, where Compose clips by
            // default.
            StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, w).setAlignment(a)
                    .setMaxLines(maxLines).setEllipsize(want > maxW ? TextUtils.TruncateAt.END : null).setIncludePad(false);
            if (!Float.isNaN(lineHeight)) b.setLineSpacing(0, Math.max(0.5f, lineHeight / size));
            return b.build();
        }

        public long measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
            layout = layout(maxW, node.density);
            int w = LayoutNode.clamp(layout.getWidth(), minW, maxW), h = LayoutNode.clamp(layout.getHeight(), minH, maxH);
            if (w > layout.getWidth() && align == 3) layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, w)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).setMaxLines(maxLines).setIncludePad(false).build();
            return ((long) w << 32) | h;
        }

        public void draw(LayoutNode node, Canvas canvas, int w, int h) {
            if (layout != null) layout.draw(canvas);
        }
    }

    public static void text(String text, Object mod, long color, long fontSize, Object weight, Object family, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int c1, int c2, int defaults) {
        if ((defaults & 4) != 0) color = Colors.UNSPECIFIED;
        if ((defaults & 16) != 0) fontSize = 0;
        if ((defaults & 64) != 0) weight = null;
        if ((defaults & 128) != 0) family = null;
        if ((defaults & 256) != 0) letterSpacing = 0;
        if ((defaults & 1024) != 0) align = null;
        if ((defaults & 2048) != 0) lineHeight = 0;
        if ((defaults & 16384) != 0) maxLines = 0;
        // Letter spacing, line height and alignment are not taken from the style, unlike Compose's
        // merge.
        if (style instanceof TextStyleSpec) {
            TextStyleSpec s = (TextStyleSpec) style;
            if (color == Colors.UNSPECIFIED) color = s.color;
            if (fontSize == 0) fontSize = s.fontSize;
            if (weight == null) weight = s.weight;
            if (family == null) family = s.family;
        }
        LayoutNode n = new LayoutNode();
        n.modifier = mod;
        n.policy = new Node(text, color, fontSize, weight, family, letterSpacing, align instanceof zq1 ? ((zq1) align).value : 5, lineHeight, maxLines);
        if (style instanceof cs1) DrawScope.styled(((Node) n.policy).paint, ((cs1) style).drawStyle);
        ((Composer) composer).emit(n, null);
    }

    public static TextLayoutResult measure(Object measurer, String text, Object style) {
        TextStyleSpec s = (TextStyleSpec) style;
        // Allows only one line here, whereas Compose's TextMeasurer allows unlimited lines by
        // default.
        Node n = new Node(text, s.color, s.fontSize, s.weight, s.family, s.letterSpacing, 5, 0, 1);
        StaticLayout l = n.layout(LayoutNode.INF, ((TextSizer) measurer).density);
        return new TextLayoutResult(l, ((long) l.getWidth() << 32) | l.getHeight());
    }
}
