/*
 * Composable lambda that ignores the changed value it receives. It passes the captured flags, with
 * their lowest bit set, through k31.o before handing them to ClockText with the stored font size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.ClockText again with the captured arguments. */
public final class ClockContent implements Function2 {
    public final long fontSize;
    public final int changed;

    public ClockContent(long fontSize, int changed) {
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SpeedometerKt.ClockText(fontSize, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
