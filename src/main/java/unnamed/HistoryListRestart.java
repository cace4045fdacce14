package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of RideCards.HistoryList. */
public final class HistoryListRestart implements s80 {
    final List rides;
    final d80 onClick;
    final eu0 modifier;
    final int changed;
    final int kind;

    public HistoryListRestart(List rides, d80 onClick, eu0 modifier, int changed, int kind) {
        this.rides = rides;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object c, Object ignored) {
        RideCards.HistoryList(rides, onClick, modifier, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
