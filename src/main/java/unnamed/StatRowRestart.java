/*
 * Replays RideCards.StatRow with the captured stat item, value font size and modifier, using
 * invoke's first argument as the composer and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.StatRow. */
public final class StatRowRestart implements Function2 {
    final StatItem item;
    final long valueFontSize;
    final eu0 modifier;
    final int changed;

    public StatRowRestart(StatItem item, long valueFontSize, eu0 modifier, int changed) {
        this.item = item;
        this.valueFontSize = valueFontSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // Bit 0 is set on the captured flags for the rerun.
        RideCards.StatRow(item, valueFontSize, modifier, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
