/*
 * Stores the state, view model and modifier given to RideCards.rideStats so that the call can be
 * repeated with a new composer.
 */
package unnamed;

import com.frail.speedometer3.RideUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.rideStats. */
public final class RideStatsUpdate implements Function2 {
    final RideUiState state;
    final RideViewModel viewModel;
    final Modifier modifier;
    final int changed;
    final int kind;

    public RideStatsUpdate(RideUiState state, RideViewModel viewModel, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // Only the first argument is used, cast to Composer, and changed is passed with its lowest
        // bit forced on.
        RideCards.rideStats(state, viewModel, modifier, (Composer) c, changed | 1);
        return Unit.INSTANCE;
    }
}
