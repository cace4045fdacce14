package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SpeedText's content inside BoxWithConstraints: the speed as large as the box allows (sized on
 * "888" so it does not jump with the digit count, no wider than 2.2 times maxWidthPx when that is
 * known) with its unit below, centred. Sizes are divided by the font scale.
 */
public final class SpeedTextSpan implements Function3<Object, Object, Object, Object> {
    public final float fontScale;
    public final long color;
    public final sr1 measurer;
    public final String text;
    public final String unit;
    public final int maxWidthPx;

    public SpeedTextSpan(float fontScale, long color, sr1 measurer, String text, String unit, int maxWidthPx) {
        this.fontScale = fontScale;
        this.color = color;
        this.measurer = measurer;
        this.text = text;
        this.unit = unit;
        this.maxWidthPx = maxWidthPx;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ConstraintsScope box = (ConstraintsScope) scope;
        k90 c = (k90) composer;
        int width = maxWidthPx > 0 ? Math.min(box.maxW, Math.round(maxWidthPx * 2.2F)) : box.maxW;
        TextLayoutResult probe = sr1.a(measurer, "888", new cs1(0L, a31.q(4294967296L, 100.0F), n70.n, r70.a, 0L, 1));
        float byWidth = 100.0F * width / Math.max(1, (int) (probe.c >> 32));
        float byHeight = 100.0F * box.maxH * 0.72F / Math.max(1, (int) probe.c);
        float size = Math.max(1.0F, Math.min(byWidth, byHeight) / fontScale);
        PaneContent.layout(c, on.a(bv1.c, la0.u, c, 0), vj1.c, () -> {
            mr1.b(text, null, color, a31.q(4294967296L, size), n70.n, r70.a, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 195842);
            mr1.b(unit.toUpperCase(java.util.Locale.ROOT), null, bn.b(color, 0.7F), a31.q(4294967296L, size * 0.16F), n70.l, r70.a,
                    0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 195842);
        });
        return Unit.INSTANCE;
    }
}
