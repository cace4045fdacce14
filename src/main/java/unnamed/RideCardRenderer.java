package unnamed;

import kotlin.Unit;

/** Restart block of RideCards.RideDetailCard (0) and RideCards.SaveShareButtons (1). */
public final class RideCardRenderer implements s80 {
    final RideSample ride;
    final ComposableFunction0 onStartHistory;
    final int changed;
    final int kind;

    public RideCardRenderer(RideSample ride, ComposableFunction0 onStartHistory, int changed, int kind) {
        this.ride = ride;
        this.onStartHistory = onStartHistory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object c, Object ignored) {
        if (kind == 0) {
            RideCards.RideDetailCard(ride, onStartHistory, (UiComposer) c, changed | 1);
        } else {
            RideCards.SaveShareButtons(ride, onStartHistory, (UiComposer) c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
