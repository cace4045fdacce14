/*
 * Replays RideCards.StatsContent with the captured state, samples, wide flag and modifier when
 * invoked, casting the first argument to the composer and ignoring the second.
 */
package unnamed;

import com.frail.speedometer3.RideUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.StatsContent. */
public final class StatsContentRestart implements Function2 {
    final RideUiState state;
    final List samples;
    final boolean wide;
    final eu0 modifier;
    final int changed;
    final int kind;

    public StatsContentRestart(RideUiState state, List samples, boolean wide, eu0 modifier, int changed, int kind) {
        this.state = state;
        this.samples = samples;
        this.wide = wide;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The flags go out ORed with 1, so bit 0 is set, without passing through k31.o.
        RideCards.StatsContent(state, samples, wide, modifier, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
