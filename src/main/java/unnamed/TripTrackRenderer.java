/*
 * Shows a list of track points as a line on a MapLibre map inside composed UI. TripTrackBridge
 * remembers two nullable states, mapViewState and mapState, and hands a factory built from them to
 * ViewInterop.androidView. It also starts a launched effect keyed on the points and line color,
 * plus two disposable effects that share mapViewState. renderTripTrack turns the points into
 * GeoJSON for a Style. It either updates the source and layer it finds there, or creates them with
 * the ids trip-track and trip-track-line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public abstract class TripTrackRenderer {

    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static final void TripTrackBridge(List points, eu0 modifier, boolean updateLive, String lineColor, Composer composer, int changed) {
        points.getClass();
        composer.startRestartGroup(1149551857);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter has a two-bit field in the mask, where the lower bit means unchanged
            // and the upper bit means changed: 2/4 for points, 16/32, 128/256 and 1024/2048 for
            // the rest. Fields the caller already filled are kept, and bit 8 switches points to
            // instance comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(points) : composer.changedInstance(points)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(updateLive) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(lineColor) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and each parameter's two bits. The value 1170 means all four parameters
        // are unchanged and nothing forces execution, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            co0 owner = (co0) composer.consume(CompositionLocals.localOwner);
            int pointsBits = dirty & 14;
            // Keeps one state object whose value follows the latest points, so long-lived lambdas
            // can read the current list.
            MutableState currentPoints = StateFactory.rememberUpdatedState(points, composer);
            Object rememberedViewState = composer.rememberedValue();
            GradientFactory empty = ComposerEmpty.EMPTY;
            // Both state holders are created once, on first composition, and start as null.
            if (rememberedViewState == empty) {
                rememberedViewState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedViewState);
            }
            MutableState mapViewState = (MutableState) rememberedViewState;
            Object rememberedMapState = composer.rememberedValue();
            if (rememberedMapState == empty) {
                rememberedMapState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMapState);
            }
            MutableState mapState = (MutableState) rememberedMapState;
            // The factory is rebuilt when updateLive is marked changed (256), when the points
            // state object changes, when lineColor is marked changed (2048), or when its slot is
            // empty.
            boolean factoryChanged = (dirty & 896) == 256 | composer.changed(currentPoints);
            int colorBits = dirty & 7168;
            factoryChanged = factoryChanged | colorBits == 2048;
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new TrackMapFactory(updateLive, currentPoints, lineColor, mapState, mapViewState);
                composer.updateRememberedValue(factory);
            }
            // dirty & 112 forwards only the modifier's change bits.
            ViewInterop.androidView((Function1) factory, modifier, null, composer, dirty & 112);
            // Mirrors the effect's keys: points changed by value, or by instance when bit 8 is
            // set, or lineColor changed.
            boolean keysChanged = (pointsBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(points))) | colorBits == 2048;
            Object updateTask = composer.rememberedValue();
            if (keysChanged || updateTask == empty) {
                updateTask = new MapStyleEffect(points, lineColor, mapState, null);
                composer.updateRememberedValue(updateTask);
            }
            // The effect restarts when points or lineColor differ from the previous keys.
            Effects.launchedEffect(points, lineColor, (SuspendBlock) updateTask, composer);
            boolean ownerChanged = composer.changedInstance(owner);
            Object ownerEffect = composer.rememberedValue();
            if (ownerChanged || ownerEffect == empty) {
                // Keyed on owner, so a new owner disposes the previous effect and starts a new one
                // with the same mapViewState.
                ownerEffect = new KeyedEffect(4, owner, mapViewState);
                composer.updateRememberedValue(ownerEffect);
            }
            Effects.disposableEffect(owner, (Function1) ownerEffect, composer);
            Object disposeEffect = composer.rememberedValue();
            if (disposeEffect == empty) {
                // Keyed on Unit, this effect is set up once when the function enters composition
                // and disposed when it leaves.
                disposeEffect = new StateEffect(0, mapViewState);
                composer.updateRememberedValue(disposeEffect);
            }
            Function1 disposeBlock = (Function1) disposeEffect;
            Effects.disposableEffect(Unit.INSTANCE, disposeBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original arguments and changed mask, so this function
            // can be recomposed on its own.
            restartScope.updateBlock = new ContentLambda(points, modifier, updateLive, lineColor, changed);
        }
    }

    public static final void renderTripTrack(Style style, List points, String lineColor) {
        FeatureCollection collection;
        // a line needs at least two points; otherwise the track is cleared
        if (points.size() >= 2) {
            // GeoJSON takes longitude first, hence fromLngLat(longitude, latitude); the list is
            // presized to the point count.
            ArrayList<Point> coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (TrackPoint point : (List<TrackPoint>) points) {
                coordinates.add(Point.fromLngLat(point.longitude, point.latitude));
            }
            collection = FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(LineString.fromLngLats(coordinates))});
        } else {
            collection = FeatureCollection.fromFeatures(CollectionsKt.emptyList());
        }
        // When style.e() yields a non-null source, only its data is replaced. The line color is
        // also replaced if style.d() yields a layer, and nothing new is created.
        GeoJsonSource source = (GeoJsonSource) style.e();
        if (source != null) {
            source.setGeoJson(collection);
            Layer layer = style.d();
            if (layer != null) {
                layer.setProperties(new PaintProperty("line-color", lineColor));
            }
            return;
        }
        // Otherwise a source with the id trip-track is created, filled and added. A line layer
        // trip-track-line is then added that names trip-track as its source, so the two ids must
        // match.
        GeoJsonSource newSource = new GeoJsonSource();
        newSource.checkThread();
        newSource.initialize("trip-track", null);
        newSource.setGeoJson(collection);
        style.b(newSource);
        LineLayer lineLayer = new LineLayer();
        ThreadChecks.checkThread("Mbgl-Layer");
        lineLayer.initialize("trip-track-line", "trip-track");
        PaintProperty colorProperty = new PaintProperty("line-color", lineColor);
        Float lineWidth = 2.5F;
        // The line is 2.5 wide with round joins and round caps.
        lineLayer.setProperties(colorProperty, new PaintProperty("line-width", lineWidth), new LayoutProperty("line-join", "round"), new LayoutProperty("line-cap", "round"));
        style.a(lineLayer);
    }
}
