/*
 * Replays one SpeedometerKt.SpeedText call with the captured speed, over-limit flag, width and
 * modifier; invoke uses its first argument as the composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.SpeedText again with the captured arguments. */
public final class SpeedContent implements Function2 {
    public final float speed;
    public final boolean overLimit;
    public final int width;
    public final eu0 modifier;
    public final int changed;

    public SpeedContent(float speed, boolean overLimit, int width, eu0 modifier, int changed) {
        this.speed = speed;
        this.overLimit = overLimit;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags are ORed with 1 before k31.o, so bit 0 is always set.
        SpeedometerKt.SpeedText(speed, overLimit, width, modifier, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
