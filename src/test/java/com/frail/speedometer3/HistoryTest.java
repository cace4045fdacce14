package com.frail.speedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "unnamed")
public class HistoryTest {
    final Application app = RuntimeEnvironment.getApplication();
    final LifecycleHandle lifecycle = new LifecycleHandle(() -> this.lifecycle);
    final StateBox mode = new StateBox(0);
    RideViewModel vm;
    ComposeView view;
    Callback0 save;
    List<TrackPoint> recorded;

    void start() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        vm = new RideViewModel(app);
        vm.startRide();
        view = new ComposeView(app, (s80) (c, ch) -> {
            UiComposer composer = (UiComposer) c;
            StateBox ride = gt0.k(vm.uiState, composer), history = gt0.k(vm.metricsState, composer);
            composer.startReplaceGroup((Integer) mode.getValue());
            if ((Integer) mode.getValue() == 1) {
                RideCards.StatsContent((RideUiState) ride.getValue(), (List) history.getValue(), false, bu0.a, composer, 0);
            } else if ((Integer) mode.getValue() == 2) {
                RideCards.HistoryList((List) history.getValue(), null, bu0.a, composer, 0);
            }
            composer.endGroup(false);
            save = RideCards.rememberContextAction(vm, composer, 0);
            return UnitValue.INSTANCE;
        }, lifecycle.owner);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2200);
    }

    /** Records the fed track's first fixes, then saves the ride and starts a new one. */
    void recordAndSave(int seconds) throws Exception {
        vm.togglePause();
        List<String> fixes = Files.readAllLines(Paths.get("stubs/gps/ride.csv"));
        fixes.removeIf(line -> line.startsWith("#"));
        LocationManager manager = app.getSystemService(LocationManager.class);
        for (int i = 0; i < seconds; i++) {
            shadowOf(manager).simulateLocation(Launch.fix(fixes.get(i)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        vm.togglePause();
        recorded = new ArrayList<>(vm.trackPoints);
        save.invoke();
        vm.resetRecordingState();
    }

    String texts() {
        shadowOf(Looper.getMainLooper()).idle();
        view.layout(0, 0, 1080, 2200);
        view.draw(new Canvas(Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888)));
        return view.texts();
    }

    static int[] find(LayoutNode node, int x, int y, String text) {
        x += node.x;
        y += node.y;
        if (node.policy instanceof Texts.Node t && text.equals(t.text)) {
            return new int[]{x + node.width / 2, y + node.height / 2};
        }
        for (LayoutNode child : node.children) {
            int[] found = find(child, x, y, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void tap(String text) {
        texts();
        int[] at = find(view.composer.root, 0, 0, text);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cards as the history panel shows them: date, distance, unit, then each label and value. */
    String card(RideSample ride) {
        return RideCards.timeFormatter.format(Instant.ofEpochMilli(ride.startTime).atZone(ZoneId.systemDefault())) + "\n"
                + RideCards.formatDistance(ride.distance) + "\nkm\nTime\n" + RideCards.formatDuration(ride.movingMs + ride.idleMs)
                + "\nAverage\n" + RideCards.formatSpeed(ride.avgSpeed) + " km/h\nMax\n" + RideCards.formatSpeed(ride.maxSpeed)
                + " km/h\nCalories\n" + ride.calories + " kcal\nRoute\n";
    }

    int accentPixels() {
        Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
        texts();
        view.draw(new Canvas(bitmap));
        int accent = (int) (RideWidgets.getAccentColor() >>> 32), found = 0;
        for (int x = 0; x < 1080; x++) {
            for (int y = 0; y < 2200; y++) {
                found += bitmap.getPixel(x, y) == accent ? 1 : 0;
            }
        }
        return found;
    }

    RideSample oneSavedRideExpanded() throws Exception {
        start();
        recordAndSave(30);
        mode.setValue(2);
        RideSample ride = (RideSample) ((List) vm.metricsState.getValue()).get(0);
        tap(card(ride).split("\n")[0]);
        return ride;
    }

    @Test
    public void savedRidesShowNewestFirstWithTheirValues() throws Exception {
        start();
        recordAndSave(40);
        assertEquals("1 rides saved", ShadowToast.getTextOfLatestToast());
        recordAndSave(80);
        mode.setValue(2);
        List rides = (List) vm.metricsState.getValue();
        RideSample first = (RideSample) rides.get(0), second = (RideSample) rides.get(1);
        assertEquals(recorded.size(), second.points.size());
        assertEquals(80000L, second.movingMs);
        assertTrue(second.startTime > first.startTime && second.distance > first.distance);
        assertEquals(card(second) + card(first), texts());
    }

    @Test
    public void nothingRecordedSavesNothingAndEmptyHistoryShowsItsPlaceholder() {
        start();
        save.invoke();
        assertTrue(((List) vm.metricsState.getValue()).isEmpty());
        assertEquals(null, ShadowToast.getLatestToast());
        mode.setValue(2);
        assertEquals("No rides yet\nSaved rides show up here\n", texts());
    }

    @Test
    public void aCardWithARouteExpandsToTheRouteAndTheGpxButtons() throws Exception {
        start();
        recordAndSave(30);
        mode.setValue(2);
        int collapsed = accentPixels();
        RideSample ride = (RideSample) ((List) vm.metricsState.getValue()).get(0);
        tap(card(ride).split("\n")[0]);
        assertEquals(card(ride) + "Save GPX\nShare GPX\n", texts());
        assertTrue(accentPixels() > collapsed + 100);
        tap(card(ride).split("\n")[0]);
        assertEquals(card(ride), texts());
    }

    @Test
    public void gpxSaveWritesTheRidesTrackPointsAndSaysWhere() throws Exception {
        RideSample ride = oneSavedRideExpanded();
        tap("Save GPX");
        String path = ShadowToast.getTextOfLatestToast();
        String gpx = Files.readString(Paths.get(path));
        Matcher points = Pattern.compile("<trkpt lat=\"([^\"]+)\" lon=\"([^\"]+)\">").matcher(gpx);
        assertTrue(recorded.size() > 10);
        for (TrackPoint point : recorded) {
            assertTrue(points.find());
            assertEquals(point.latitude, Double.parseDouble(points.group(1)), 1e-9);
            assertEquals(point.longitude, Double.parseDouble(points.group(2)), 1e-9);
        }
        assertFalse(points.find());
        assertTrue(path.endsWith("ride-" + ride.startTime + ".gpx"));
    }

    @Test
    public void shareStartsTheChooserWithTheGpxFile() throws Exception {
        RideSample ride = oneSavedRideExpanded();
        tap("Share GPX");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.frail.speedometer3.gpx/ride-" + ride.startTime + ".gpx", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue(Files.readString(Paths.get(app.getFilesDir().getPath(), "gpx", "ride-" + ride.startTime + ".gpx")).contains("<trkpt"));
    }
}
