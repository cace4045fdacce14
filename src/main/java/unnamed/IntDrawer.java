/*
 * Draws four bottom-aligned bars; with level 2, the first two use the accent colour.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws GPS signal bars: four rising bars, those up to the level lit. */
public final class IntDrawer implements Function1 {
    public final int level;
    public final int kind;

    public IntDrawer(int level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        // At width 70 each bar is 10 wide, placed at x 0, 20, 40 and 60, and the last one ends at
        // the right edge.
        float bar = s.w / 7f;
        for (int i = 0; i < 4; i++) {
            Paint paint = DrawScope.paint(i < level ? RideCards.getAccentColor() : RideCards.getDisabledColor(), null, 1f);
            // Bar heights grow from a quarter of the height to the full height.
            float top = s.h * (3 - i) / 4f;
            s.canvas.drawRoundRect(i * 2 * bar, top, i * 2 * bar + bar, s.h, bar / 3, bar / 3, paint);
        }
        return Unit.INSTANCE;
    }
}
