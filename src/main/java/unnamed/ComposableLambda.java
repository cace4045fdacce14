/*
 * Adapts a two-argument function call into a composable text call. The first argument is cast to a
 * Composer; kind 0 renders handler through RideCards.SectionTitle and any other kind through
 * RideCards.caption. The call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final String handler;

    public ComposableLambda(int i, int kind, String handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                RideCards.SectionTitle(handler, (UiComposer) composer, TrackUtils.updateChangedFlags(1));
                break;
            default:
                RideCards.caption(handler, composer, TrackUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
