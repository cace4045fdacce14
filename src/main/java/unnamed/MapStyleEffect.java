/*
 * Suspend block that draws a trip track on the map style held in a state. Each invoke builds a
 * fresh copy through create with the given continuation and runs it at once with Unit; the run
 * renders the captured segments under the source id once a style is present.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.maps.Style;

public final class MapStyleEffect extends SuspendBlock implements Function2 {
    public final List $segments;
    public final String $sourceId;
    public final ValueState $this_LaunchedEffect;

    public MapStyleEffect(List list, String str, ValueState state, Resumable resumable) {
        super(2, resumable);
        this.$segments = list;
        this.$sourceId = str;
        this.$this_LaunchedEffect = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as scope then continuation, while create takes continuation then
        // receiver; the copy does not keep the receiver, only the segments, source id and style
        // state.
        MapStyleEffect copy = (MapStyleEffect) create((Resumable) obj2, (TaskScope) obj);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable resumable, Object receiver) {
        return new MapStyleEffect(this.$segments, this.$sourceId, this.$this_LaunchedEffect, resumable);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, it is rethrown before any style work.
        ResultChecks.throwOnFailure(result);
        AtomicBoolean atomicBoolean = TripTrackRenderer.loaded;
        Style style = (Style) this.$this_LaunchedEffect.getValue();
        // While the state holds no style, nothing is drawn and this run ends without retrying.
        if (style != null) {
            TripTrackRenderer.renderTripTrack(style, this.$segments, this.$sourceId);
        }
        return Unit.INSTANCE;
    }
}
