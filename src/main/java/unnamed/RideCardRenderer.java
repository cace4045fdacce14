/*
 * Re-invokes one of two ride composables with the captured ride, callback and flags, chosen by
 * kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.RideDetailCard (0) and RideCards.SaveShareButtons (1). */
public final class RideCardRenderer implements Function2 {
    final RideSample ride;
    final Function0 onStartHistory;
    final int changed;
    final int kind;

    public RideCardRenderer(RideSample ride, Function0 onStartHistory, int changed, int kind) {
        this.ride = ride;
        this.onStartHistory = onStartHistory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // Kind 0 picks RideDetailCard; every other kind picks SaveShareButtons. Both receive the
        // captured ride, onStartHistory and changed | 1.
        if (kind == 0) {
            RideCards.RideDetailCard(ride, onStartHistory, (UiComposer) c, changed | 1);
        } else {
            RideCards.SaveShareButtons(ride, onStartHistory, (UiComposer) c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
