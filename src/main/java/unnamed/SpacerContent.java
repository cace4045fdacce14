/*
 * Replays one SpeedometerKt.Spacer call with the captured level, height and colour, taking the
 * composer from invoke's first argument and ignoring its second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.Spacer again with the captured arguments. */
public final class SpacerContent implements Function2 {
    public final int level;
    public final float height;
    public final long color;
    public final int changed;

    public SpacerContent(int level, float height, long color, int changed) {
        this.level = level;
        this.height = height;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are sent with bit 0 set, passed through k31.o.
        SpeedometerKt.Spacer(level, height, color, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
