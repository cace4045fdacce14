/*
 * Replays RideCards.SpeedSlider with the captured ride, speed, page callback, modifier and flags
 * when invoked with the composer as its first argument; the second argument is not read.
 */
package unnamed;

import com.frail.speedometer3.RideUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.SpeedSlider. */
public final class SpeedSliderRestart implements Function2 {
    final RideUiState ride;
    final float speed;
    final Function1 page;
    final eu0 modifier;
    final int changed;
    final int defaults;

    public SpeedSliderRestart(RideUiState ride, float speed, Function1 page, eu0 modifier, int changed, int defaults) {
        this.ride = ride;
        this.speed = speed;
        this.page = page;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The flags go out ORed with 1 and with no k31.o conversion; defaults pass through
        // unchanged.
        RideCards.SpeedSlider(ride, speed, page, modifier, (k90) c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
