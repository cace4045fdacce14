/*
 * Keeps the arguments of one RideCards.DisplayPanel call, including the landscape flag, so that
 * the call can be repeated later with a fresh composer.
 */
package unnamed;

import com.frail.speedometer3.RideUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.DisplayPanel. */
public final class RideStateRestart implements Function2 {
    final RideUiState ride;
    final RideViewModel viewModel;
    final boolean landscape;
    final eu0 modifier;
    final int changed;
    final int kind;

    public RideStateRestart(RideUiState ride, RideViewModel viewModel, boolean landscape, eu0 modifier, int changed, int kind) {
        this.ride = ride;
        this.viewModel = viewModel;
        this.landscape = landscape;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The first argument is cast to k90 and used as the composer, the second is not read, and
        // the changed flags go through with bit 0 set.
        RideCards.DisplayPanel(ride, viewModel, landscape, modifier, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
