package unnamed;

import kotlin.Unit;

/** Calls SpeedometerKt.ClockText again with the captured arguments. */
public final class ClockContent implements s80 {
    public final long fontSize;
    public final int changed;

    public ClockContent(long fontSize, int changed) {
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        SpeedometerKt.ClockText(fontSize, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
