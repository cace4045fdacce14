/*
 * Robolectric tests of MainActivity's saved rides and stats panel, reached as a user would: taps
 * on labelled buttons found in the layout tree, and locations fed from the stubs/gps/ride.csv
 * lines. For the stats tests, rides are written to storage before the activity starts. Assertions
 * compare the rendered texts, toasts, the written GPX file, the started chooser intent and
 * screenshot pixels with values computed from the RideSample records, using RideCards' own
 * formatters. The w400dp-h900dp qualifier fixes the screen size, which the tap positions and pixel
 * counts depend on.
 */
package com.frail.speedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.LocationSource;
import unnamed.RideCards;
import unnamed.RideSample;
import unnamed.RideWidgets;
import unnamed.TrackPoint;

/** The history and stats panels as a user reaches them: the control bar's save, the mode bar's tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "unnamed", qualifiers = "w400dp-h900dp")
public class HistoryTest {
    final Application app = RuntimeEnvironment.getApplication();
    MainActivity activity;
    /**
     * The view model's track points, copied after the last recordAndSave stop and before save, for
     * comparing with the saved points and the GPX file.
     */
    List<TrackPoint> recorded;

    void start() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    List<RideSample> history() {
        // The saved rides in saving order: index 0 is the first saved, while the history panel
        // lists the newest first.
        return (List<RideSample>) activity.viewModel.metricsState.getValue();
    }

    /** Records the fed track's first fixes, saves the ride and resets for the next. */
    void recordAndSave(int seconds) throws Exception {
        tap(app.getString(R.string.action_start));
        feed(1, seconds);
        tap(app.getString(R.string.action_stop));
        recorded = new ArrayList<>(activity.viewModel.trackPoints);
        tap(app.getString(R.string.action_save));
        tap(app.getString(R.string.action_reset));
    }

    void feed(int from, int to) throws Exception {
        List<String> fixes = Files.readAllLines(Paths.get("stubs/gps/ride.csv"));
        for (int i = from; i <= to; i++) {
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(Launch.fix(fixes.get(i)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    String texts() {
        shadowOf(Looper.getMainLooper()).idle();
        Launch.screenshot(activity);
        return activity.view.texts();
    }

    void tap(String label) {
        // Brings the screen up to date before its layout tree is searched for the label.
        texts();
        int[] at = new int[2];
        activity.view.getLocationInWindow(at);
        // The result is read as position, then size, so x and y below are the centre of the found
        // node.
        int[] b = SettingsSheetTest.find(activity.view.composer.root, at[0], at[1], label);
        float x = b[0] + b[2] / 2f, y = b[1] + b[3] / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A card as the history panel shows it: date, distance, unit, then each label and value. */
    static String card(RideSample ride) {
        // Parts are joined in the order the panel shows them, and the Time value is moving plus
        // idle time.
        return RideCards.timeFormatter.format(Instant.ofEpochMilli(ride.startTime).atZone(ZoneId.systemDefault())) + "\n"
                + RideCards.formatDistance(ride.distance) + "\nkm\nTime\n" + RideCards.formatDuration(ride.movingMs + ride.idleMs)
                + "\nAverage\n" + RideCards.formatSpeed(ride.avgSpeed) + " km/h\nMax\n" + RideCards.formatSpeed(ride.maxSpeed)
                + " km/h\nCalories\n" + ride.calories + " kcal\nRoute\n";
    }

    static String date(RideSample ride) {
        return card(ride).split("\n")[0];
    }

    int accentPixels() {
        texts();
        Bitmap bitmap = Launch.screenshot(activity);
        // The accent's high 32 bits are compared with each pixel's ARGB int, so only exact accent
        // pixels count.
        int accent = (int) (RideWidgets.getAccentColor() >>> 32), found = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                found += bitmap.getPixel(x, y) == accent ? 1 : 0;
            }
        }
        return found;
    }

    RideSample oneSavedRideExpanded() throws Exception {
        start();
        recordAndSave(30);
        tap(app.getString(R.string.mode_history));
        tap(date(history().get(0)));
        return history().get(0);
    }

    @Test
    public void savedRidesShowNewestFirstWithTheirValues() throws Exception {
        start();
        recordAndSave(40);
        // The first save reports the count of saved rides in a toast.
        assertEquals("1 rides saved", ShadowToast.getTextOfLatestToast());
        recordAndSave(80);
        tap(app.getString(R.string.mode_history));
        RideSample first = history().get(0), second = history().get(1);
        assertEquals(recorded.size(), second.points.size());
        // 80 locations one second apart give 80000 ms of moving time.
        assertEquals(80000L, second.movingMs);
        assertTrue(second.startTime > first.startTime && second.distance > first.distance);
        // The newer ride's card comes directly before the older one's.
        assertTrue(texts(), texts().contains(card(second) + card(first)));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, history().size());
    }

    @Test
    public void saveEndsTheRideSoItIsStoredAndCountedOnce() throws Exception {
        start();
        tap(app.getString(R.string.action_start));
        feed(1, 30);
        tap(app.getString(R.string.action_stop));
        tap(app.getString(R.string.action_save));
        // A second save with nothing new stores no second ride.
        tap(app.getString(R.string.action_save));
        assertEquals(1, history().size());
        // Saving resets the live ride's distance to zero.
        assertEquals(0.0, ((RideUiState) activity.viewModel.uiState.getValue()).distance, 0.0);
        tap(app.getString(R.string.mode_stats));
        assertTrue(texts(), texts().contains("Rides\n1\n"));
    }

    @Test
    public void nothingRecordedSavesNothingAndEmptyHistoryShowsItsPlaceholder() {
        start();
        // Saving with nothing recorded adds no ride and shows no toast.
        tap(app.getString(R.string.action_save));
        assertTrue(history().isEmpty());
        assertNull(ShadowToast.getLatestToast());
        tap(app.getString(R.string.mode_history));
        assertTrue(texts().contains("No rides yet\nSaved rides show up here\n"));
    }

    @Test
    public void aCardWithARouteExpandsToTheRouteAndTheGpxButtons() throws Exception {
        start();
        recordAndSave(30);
        tap(app.getString(R.string.mode_history));
        int collapsed = accentPixels();
        RideSample ride = history().get(0);
        tap(date(ride));
        assertTrue(texts().contains(card(ride) + "Save GPX\nShare GPX\n"));
        // The expanded card draws its route in the accent colour, adding more than 100 accent
        // pixels.
        assertTrue(accentPixels() > collapsed + 100);
        tap(date(ride));
        // Collapsed again, the card is directly followed by the speed mode label, with no GPX
        // buttons.
        assertTrue(texts().contains(card(ride) + app.getString(R.string.mode_speed)));
    }

    @Test
    public void gpxSaveWritesTheRidesTrackPointsAndSaysWhere() throws Exception {
        RideSample ride = oneSavedRideExpanded();
        tap("Save GPX");
        String path = ShadowToast.getTextOfLatestToast();
        // The toast holds the path of the written file, named after the ride's start time.
        assertTrue(path.endsWith("/gpx/ride-" + ride.startTime + ".gpx"));
        Matcher points = Pattern.compile("<trkpt lat=\"([^\"]+)\" lon=\"([^\"]+)\">").matcher(Files.readString(Paths.get(path)));
        assertTrue(recorded.size() > 10);
        // Every recorded point must appear in order, with its latitude and longitude within 1e-9,
        // and no point may be left over.
        for (TrackPoint point : recorded) {
            assertTrue(points.find());
            assertEquals(point.latitude, Double.parseDouble(points.group(1)), 1e-9);
            assertEquals(point.longitude, Double.parseDouble(points.group(2)), 1e-9);
        }
        assertTrue(!points.find());
    }

    @Test
    public void shareStartsTheChooserWithTheGpxFile() throws Exception {
        RideSample ride = oneSavedRideExpanded();
        tap("Share GPX");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is a content URI naming the same ride-<startTime>.gpx file.
        assertEquals("content://com.frail.speedometer3.gpx/ride-" + ride.startTime + ".gpx", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue(Files.readString(Paths.get(app.getFilesDir().getPath(), "gpx", "ride-" + ride.startTime + ".gpx")).contains("<trkpt"));
    }

    /** Saved rides today, a month and a year ago (10, 20 and 40 km), then the stats panel. */
    void seedAndShowStats() throws Exception {
        // Rides are added through a LocationSource on the application before start, so the
        // activity finds them when it loads history.
        LocationSource history = new LocationSource(app);
        ZonedDateTime now = ZonedDateTime.now();
        // The arguments match the tiles as start time, km, moving ms, idle ms, kcal, maximum
        // speed, average speed, points; the year-old ride is 40 km over 2 h.
        history.add(new RideSample(now.minusYears(1).toInstant().toEpochMilli(), 40.0, 7200000L, 0L, 1000, 60f, 20f, new ArrayList()));
        history.add(new RideSample(now.minusMonths(1).toInstant().toEpochMilli(), 20.0, 3600000L, 0L, 500, 50f, 20f, new ArrayList()));
        history.add(new RideSample(now.toInstant().toEpochMilli(), 10.0, 1800000L, 300000L, 300, 40f, 20f, new ArrayList()));
        start();
        tap(app.getString(R.string.mode_stats));
    }

    static String tiles(String km, String time, int rides, int kcal, String avg, String max) {
        return "Distance\n" + km + "\nkm\nTime\n" + time + "\nRides\n" + rides + "\nCalories\n" + kcal + "\nkcal\nAvg speed\n"
                + avg + "\nkm/h\nMax speed\n" + max + "\nkm/h\n";
    }

    /**
     * Today's ride: 1800000 + 300000 ms is 35 minutes, shown as 0:35:00, with max 40.0 and average
     * 20.0.
     */
    static final String TODAY = tiles("10.00", "0:35:00", 1, 300, "20.0", "40.0");

    @Test
    public void allSumsEveryRide() throws Exception {
        seedAndShowStats();
        tap("All");
        // 40 + 20 + 10 km is 70.00; 7200000 + 3600000 + 2100000 ms is 3 h 35 min; 1000 + 500 + 300
        // kcal is 1800.
        assertTrue(texts(), texts().contains(tiles("70.00", "3:35:00", 3, 1800, "20.0", "60.0")));
    }

    @Test
    public void yearKeepsThisYearsRides() throws Exception {
        seedAndShowStats();
        tap("Year");
        // In January the month-old ride falls in the previous year, and Year shows today's ride
        // alone.
        boolean monthAgoThisYear = LocalDate.now().minusMonths(1).getYear() == LocalDate.now().getYear();
        assertTrue(texts(), texts().contains(monthAgoThisYear ? tiles("30.00", "1:35:00", 2, 800, "20.0", "50.0") : TODAY));
    }

    @Test
    public void monthBarStepsBackAndForth() throws Exception {
        seedAndShowStats();
        // Month name and year in the default locale, as the month bar header is expected to show
        // them.
        String month = DateTimeFormatter.ofPattern("LLLL yyyy").format(LocalDate.now());
        String previous = DateTimeFormatter.ofPattern("LLLL yyyy").format(LocalDate.now().minusMonths(1));
        // In the current month the header is directly followed by the tiles, with no forward
        // arrow.
        assertTrue(texts(), texts().contains(month + "\n" + TODAY));
        tap("\u2039");
        // Away from the current month the header is followed by the forward arrow; the month-old
        // ride alone gives 20.00 km and 1:00:00.
        assertTrue(texts(), texts().contains(previous + "\n\u203A\n" + tiles("20.00", "1:00:00", 1, 500, "20.0", "50.0")));
        tap("\u203A");
        assertTrue(texts().contains(month + "\n" + TODAY));
    }

    @Test
    public void dayKeepsTodaysRides() throws Exception {
        seedAndShowStats();
        tap("Day");
        assertTrue(texts(), texts().contains("Day\n" + TODAY));
    }

    @Test
    public void theLiveRideCountsOncePastTwentyMetres() throws Exception {
        start();
        tap(app.getString(R.string.action_start));
        tap(app.getString(R.string.mode_stats));
        for (int i = 1; i < 12; i++) {
            feed(i, i);
            RideUiState ride = (RideUiState) activity.viewModel.uiState.getValue();
            // Locations 1 to 11 go in one at a time; the Rides tile shows 1 only once the distance
            // reaches 0.02 km, which is 20 m.
            assertTrue(ride.distance + texts(), texts().contains("Rides\n" + (ride.distance >= 0.02 ? 1 : 0) + "\n"));
        }
        assertTrue(texts().contains("Rides\n1\n"));
    }

    @Test
    public void theLiveRideCountsAfterAMinute() {
        start();
        tap(app.getString(R.string.action_start));
        tap(app.getString(R.string.mode_stats));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(texts().contains("Rides\n0\n"));
        // The sixtieth second makes the live ride count even though it has moved nothing: 0.00 km
        // and 0:01:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(), texts().contains(tiles("0.00", "0:01:00", 1, 0, "0.0", "0.0")));
    }
}
