/*
 * Captures every argument of one SpeedometerKt.Odometer call: distance, size, colour, modifier,
 * extra leading width, callback and flags. On each invoke it repeats that call with the composer
 * it is handed and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.Odometer again with the captured arguments. */
public final class OdometerContent implements Function2 {
    public final double distance;
    public final float size;
    public final long color;
    public final eu0 modifier;
    public final float extraLeadingWidth;
    public final Function1 callback;
    public final int changed;

    public OdometerContent(double distance, float size, long color, eu0 modifier, float extraLeadingWidth, Function1 callback, int changed) {
        this.distance = distance;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.extraLeadingWidth = extraLeadingWidth;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter named changed is the composer's second argument and is ignored;
        // this.changed is the captured value, which gets bit 0 set and goes through k31.o before
        // Odometer sees it.
        SpeedometerKt.Odometer(distance, size, color, modifier, extraLeadingWidth, callback, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
