/*
 * Robolectric tests, drawing with native graphics, that compose the trip-track composable in a
 * ComposeView, find the MapView it hosts and check what reached the map. showMap builds the view
 * from the shared points state and lifecycle handle, idles the main looper, then searches the
 * layout-node tree with find, and line reads the track's coordinates back from the map's style.
 * The first test checks the line, its colour property, its growth when the points change and the
 * drawn pixels; the second drives lifecycle events and checks the map and the process-wide
 * counters after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.storage.FileSource;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.LineString;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapTrackTest {
    /**
     * this.lifecycle is read when the lambda runs, not when it is created, so a call made after
     * construction gets this same handle.
     */
    final LifecycleHandle lifecycle = new LifecycleHandle(() -> this.lifecycle);
    /**
     * Two points 0.01 degree apart in longitude; the asserts below read the first argument back as
     * latitude and the second as longitude.
     */
    final StateBox points = new StateBox(Arrays.asList(new TrackPoint(52.0, 13.0, 0), new TrackPoint(52.0, 13.01, 0)));
    ComposeView view;

    MapView showMap(String color) {
        view = new ComposeView(RuntimeEnvironment.getApplication(), (Function2) (c, ch) -> {
            TripTrackRenderer.TripTrackBridge((List) points.getValue(), ModifierExtensions.fillMaxSize, true, color, (Composer) c, 0);
            return Unit.INSTANCE;
        }, lifecycle.owner);
        // Runs the queued main-thread work so the composition, and the map view inside it, exist
        // before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        return find(view.composer.root);
    }

    static MapView find(LayoutNode node) {
        // Depth-first, node before children, earliest child first: the first hosted view found
        // wins and later branches are only searched while nothing is found; a hosted view that is
        // not a MapView throws ClassCastException.
        MapView found = node.policy instanceof ViewInterop.Host host ? (MapView) host.view : null;
        for (LayoutNode child : node.children) {
            found = found != null ? found : find(child);
        }
        return found;
    }

    static List<double[]> line(MapView map) {
        // Takes the first feature of the map's trip-track source as a LineString and turns each of
        // its points into a longitude, latitude pair.
        LineString line = (LineString) ((GeoJsonSource) map.j.i.e()).data.features().get(0).geometry();
        return line.coordinates().stream().map(p -> new double[]{p.longitude(), p.latitude()}).toList();
    }

    @Test
    public void theTrackIsALineInItsColourAndGrows() {
        MapView map = showMap("#E53935");
        assertEquals(2, line(map).size());
        assertEquals(13.01, line(map).get(1)[0], 1e-9);
        assertEquals("#E53935", map.j.i.d().properties.get("line-color"));
        points.setValue(Arrays.asList(new TrackPoint(52.0, 13.0, 0), new TrackPoint(52.0, 13.01, 0), new TrackPoint(52.01, 13.01, 0)));
        // Lets recomposition push the three-point collection into the source before it is read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, line(map).size());
        assertEquals(52.01, line(map).get(2)[1], 1e-9);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // Laid out first so the views have a size, since the stub map fits the line into its width
        // and height less padding.
        view.layout(0, 0, 400, 300);
        view.draw(new Canvas(bitmap));
        int found = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                // Only exact colour matches count, so anti-aliased edge pixels are left out and
                // more than 100 needs a solid stroke.
                found += bitmap.getPixel(x, y) == Color.parseColor("#E53935") ? 1 : 0;
            }
        }
        assertTrue(found > 100);
    }

    @Test
    public void theMapViewFollowsTheScreensLifecycle() {
        MapView map = showMap("#1E88E5");
        // The receiver and file source are process-wide singletons, so counts are taken relative
        // to what earlier tests left, and a receiver never created counts as zero.
        int receivers = org.maplibre.android.net.ConnectivityReceiver.e == null ? 0 : org.maplibre.android.net.ConnectivityReceiver.e.c;
        int sources = FileSource.b(map.getContext()).active;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        assertTrue(map.u && map.n.started && map.n.resumed);
        assertEquals(receivers + 1, org.maplibre.android.net.ConnectivityReceiver.e.c);
        assertEquals(sources + 1, FileSource.b(map.getContext()).active);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        assertFalse(map.u || map.n.started || map.n.resumed);
        assertEquals(receivers, org.maplibre.android.net.ConnectivityReceiver.e.c);
        assertEquals(sources, FileSource.b(map.getContext()).active);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // In the stub only a() sets j to null, so this shows a() was called on destroy.
        assertNull(map.j);
    }
}
