/*
 * Re-runs RideCards.SectionHeader with the captured value, modifier and flags each time the
 * composer invokes this block, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.SectionHeader. */
public final class IntModifierRestart implements Function2 {
    final eu0 modifier;
    final int value;
    final int changed;
    final int kind;

    public IntModifierRestart(eu0 modifier, int value, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // Bit 0 is ORed into the captured flags, so changed 6 is passed as 7; the second argument
        // is ignored.
        RideCards.SectionHeader(value, modifier, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
