/*
 * Re-runs RideCards.LabelValue with the captured label, value and flags each time the composer
 * invokes this block, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.LabelValue. */
public final class LabelValueRestart implements Function2 {
    final int changed;
    final int kind;
    final String label;
    final String value;

    public LabelValueRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // Bit 0 is ORed into the captured flags, so changed 4 is passed as 5; the second argument
        // is ignored.
        RideCards.LabelValue(label, value, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
