package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Four signal bars of rising height; the first level bars are in the colour, the rest faint. */
public final class ComposeLambdaHolder implements Function1 {
    public final long color;
    public final int level;

    public ComposeLambdaHolder(long color, int level) {
        this.color = color;
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        float bar = d.w / 5.5f, gap = bar / 2;
        for (int i = 0; i < 4; i++) {
            float x = i * (bar + gap), top = d.h * (0.75f - 0.25f * i);
            d.canvas.drawRoundRect(x, top, x + bar, d.h, bar / 3, bar / 3,
                    DrawScope.paint(i < level ? color : bn.b(color, 0.25F), null, 1f));
        }
        return Unit.INSTANCE;
    }
}
