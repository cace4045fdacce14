/*
 * Keeps the arguments of one RideCards.RideContent call so that the same call can be made again
 * later with a fresh composer.
 */
package unnamed;

import com.frail.speedometer3.RideUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.RideContent. */
public final class RideContentRestart implements Function2 {
    final RideUiState state;
    final RideViewModel viewModel;
    final eu0 modifier;
    final int changed;
    final int kind;

    public RideContentRestart(RideUiState state, RideViewModel viewModel, eu0 modifier, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The first argument becomes the composer and the second is not read; the saved changed
        // flags are passed on with their lowest bit set.
        RideCards.RideContent(state, viewModel, modifier, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
