package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

/**
 * The map view factory of TripTrackBridge: builds the map view, puts it and its style in the
 * holders and draws the latest points on the style. updateLive only marks the factory as the
 * live ride's: the stand-in map always fits the whole track to the view.
 */
public final class TrackMapFactory implements Function1 {
    public final boolean updateLive;
    public final MutableState currentPoints;
    public final String lineColor;
    public final MutableState mapState;
    public final MutableState mapViewState;

    public TrackMapFactory(boolean updateLive, MutableState currentPoints, String lineColor, MutableState mapState, MutableState mapViewState) {
        this.updateLive = updateLive;
        this.currentPoints = currentPoints;
        this.lineColor = lineColor;
        this.mapState = mapState;
        this.mapViewState = mapViewState;
    }

    @Override
    public final Object invoke(Object context) {
        MapLibre.getInstance((Context) context);
        MapView mapView = new MapView((Context) context);
        mapViewState.setValue(mapView);
        Style style = mapView.j.i;
        TripTrackRenderer.renderTripTrack(style, (List) currentPoints.getValue(), lineColor);
        TripTrackRenderer.loaded.set(true);
        mapState.setValue(style);
        return mapView;
    }
}
