package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a value centred in its box at the given size in sp, in the given typeface and the text colour. */
public final class TextDrawer implements Function1 {
    public final String text;
    public final float size;
    public final Typeface typeface;
    public final int kind;

    public TextDrawer(String text, float size, Typeface typeface, int kind) {
        this.text = text;
        this.size = size;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        Paint paint = DrawScope.paint(RideCards.getTextColor(), null, 1f);
        paint.setTypeface(typeface);
        paint.setTextSize(s.toPx(size));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics m = paint.getFontMetrics();
        s.canvas.drawText(text, s.w / 2f, s.h / 2f - (m.ascent + m.descent) / 2f, paint);
        return Unit.INSTANCE;
    }
}
