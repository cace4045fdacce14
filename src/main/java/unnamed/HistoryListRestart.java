/*
 * Captures one HistoryList call's rides, click handler and modifier so the list can be composed
 * again with them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.HistoryList. */
public final class HistoryListRestart implements Function2 {
    final List rides;
    final Function0 onClick;
    final eu0 modifier;
    final int changed;
    final int kind;

    public HistoryListRestart(List rides, Function0 onClick, eu0 modifier, int changed, int kind) {
        this.rides = rides;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // changed goes in with its lowest bit set, so 2 becomes 3; the second argument is ignored.
        RideCards.HistoryList(rides, onClick, modifier, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
