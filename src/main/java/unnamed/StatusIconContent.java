/*
 * Replays one SpeedometerKt.StatusIcon call with the captured lit flag, width, height and
 * modifier; invoke takes the composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.StatusIcon again with the captured arguments. */
public final class StatusIconContent implements Function2 {
    public final boolean lit;
    public final float width;
    public final float height;
    public final eu0 modifier;
    public final int changed;

    public StatusIconContent(boolean lit, float width, float height, eu0 modifier, int changed) {
        this.lit = lit;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags get bit 0 set before k31.o.
        SpeedometerKt.StatusIcon(lit, width, height, modifier, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
