package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.maplibre.android.maps.MapView;

/**
 * DisposableEffect body of TripTrackBridge: kind 0 destroys the map view in state when the map
 * leaves the composition.
 */
public final class StateEffect implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateEffect(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Function0) () -> {
            MapView mapView = (MapView) state.getValue();
            if (mapView != null) {
                mapView.a();
            }
            state.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
