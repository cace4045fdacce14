/*
 * Re-runs RideCards.periodSelector with the captured selection, callback and flags each time the
 * composer invokes this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.periodSelector. */
public final class PeriodSelectorUpdate implements Function2 {
    final int changed;
    final int kind;
    final TimeRange selected;
    final ValueCallback onSelected;

    public PeriodSelectorUpdate(int changed, int kind, TimeRange selected, ValueCallback onSelected) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // Bit 0 is ORed into the captured flags, so changed 2 is passed as 3; the second argument
        // is ignored.
        RideCards.periodSelector(selected, onSelected, (Composer) c, changed | 1);
        return Unit.INSTANCE;
    }
}
