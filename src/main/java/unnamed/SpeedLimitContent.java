/*
 * Replays one SpeedometerKt.SpeedLimitSign call with the captured limit, font size, colour and
 * click callback; invoke's first argument becomes the composer and its second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.SpeedLimitSign again with the captured arguments. */
public final class SpeedLimitContent implements Function2 {
    /**
     * Held as a nullable Integer and passed to SpeedLimitSign as it is.
     */
    public final Integer limitKmh;
    public final long fontSize;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public SpeedLimitContent(Integer limitKmh, long fontSize, long color, Function0 onClick, int changed) {
        this.limitKmh = limitKmh;
        this.fontSize = fontSize;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the captured flags is set before k31.o.
        SpeedometerKt.SpeedLimitSign(limitKmh, fontSize, color, onClick, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
