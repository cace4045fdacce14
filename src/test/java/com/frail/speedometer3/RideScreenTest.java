/*
 * Tests the ride screen's layout and controls through its rendered text dump, node bounds and
 * touch events. Location fixes are simulated one per second, each moving north from a starting
 * latitude held in a field. Helpers idle the looper and redraw before reading, so bounds and text
 * always reflect the latest state.
 */
package com.frail.speedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.SpeedUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RideScreenTest {
    final Application app = RuntimeEnvironment.getApplication();
    MainActivity activity;
    /**
     * Advanced by `ride`, so consecutive calls keep moving north from where the last one stopped.
     */
    double latitude = 52.2297;

    MainActivity start() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.screenshot(activity);
        return activity;
    }

    void ride(int seconds, float speed) {
        for (int i = 0; i < seconds; i++) {
            // One degree of latitude is about 111320 m, so each step moves `speed` metres. At 8
            // m/s that is about 0.0000719 degrees.
            latitude += speed / 111320.0;
            // Fix times come from the wall clock; longitude stays fixed and accuracy is 6 m.
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(Launch.fix(System.currentTimeMillis() + "," + latitude + ",21.0122," + speed + ",6"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    RideUiState state() {
        return (RideUiState) activity.viewModel.uiState.getValue();
    }

    String texts() {
        // Idles and redraws first, so the text dump matches the current state.
        shadowOf(Looper.getMainLooper()).idle();
        Launch.screenshot(activity);
        return activity.view.texts();
    }

    void tap(int label) {
        texts();
        int[] at = new int[2];
        // Starting the search from the view's window position gives window coordinates, which the
        // dispatched touch events use.
        activity.view.getLocationInWindow(at);
        int[] b = SettingsSheetTest.find(activity.view.composer.root, at[0], at[1], activity.getString(label));
        float x = b[0] + b[2] / 2f, y = b[1] + b[3] / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is timed 50 ms after the down event.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheRideScreen() {
        start();
        String texts = texts();
        for (int id : new int[]{R.string.gps_active, R.string.unit_kmh, R.string.card_time, R.string.card_kcal, R.string.card_average,
                R.string.card_max, R.string.mode_speed, R.string.mode_stats, R.string.mode_history}) {
            assertTrue(activity.getString(id), texts.contains(activity.getString(id)));
        }
        // The GPS status line comes first, and an idle screen shows a speed of 0 on its own line.
        assertTrue(texts.startsWith(activity.getString(R.string.gps_active)));
        assertTrue(texts.contains("0\n"));
        assertTrue(SettingsSheetTest.find(activity.view.composer.root, 0, 0, activity.getString(R.string.action_start)) != null);
    }

    @Test
    public void controlBarStartsStopsAndResets() {
        start();
        tap(R.string.action_start);
        assertTrue(state().tracking);
        ride(3, 8f);
        assertTrue(state().distance > 0.0);
        tap(R.string.action_stop);
        assertFalse(state().tracking);
        assertTrue(SettingsSheetTest.find(activity.view.composer.root, 0, 0, activity.getString(R.string.action_start)) != null);
        tap(R.string.action_reset);
        assertEquals(0.0, state().distance, 0.0);
        assertEquals(0L, state().elapsedMs);
    }

    @Test
    public void dialAndTilesFollowSpeedInKmhAndMph() {
        start();
        // Recording must be on for the maximum speed tile to count.
        activity.viewModel.togglePause();
        // 30 m/s is past the top of the 0-60 scale in both units: the ring stops there, the number does not.
        ride(5, 30f);
        RideUiState ride = state();
        String texts = texts();
        // The rounded speed sits on its own line, directly above the unit label.
        assertTrue(texts, texts.contains("\n" + Math.round(ride.speed) + "\n" + activity.getString(R.string.unit_kmh)));
        assertTrue(texts.contains(String.format(Locale.US, "%.1f", ride.maxSpeed)));

        activity.settings.setUnits(SpeedUnit.MILES);
        shadowOf(Looper.getMainLooper()).idle();
        ride = state();
        texts = texts();
        // Divides by 1.609344 km per mile: 108 km/h shows as 67 mph.
        assertTrue(texts, texts.contains("\n" + Math.round(ride.speed / 1.609344f) + "\n" + activity.getString(R.string.unit_mph)));
        assertTrue(texts.contains(String.format(Locale.US, "%.1f", ride.maxSpeed / 1.609344f)));
    }

    @Test
    public void modeBarOpensTheCarDashboard() {
        start();
        tap(R.string.car_dashboard);
        // The shadow records the started intent, so the test checks the target class without
        // actually launching it.
        assertEquals(DashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsClockAndBattery() {
        start();
        String texts = texts();
        assertTrue(activity.view.getWidth() > activity.view.getHeight());
        // A clock line in HH:MM form, such as 14:05, on its own line.
        assertTrue(texts, texts.matches("(?s).*\\n\\d\\d:\\d\\d\\n.*"));
        // A battery line that ends in a percent sign.
        assertTrue(texts.contains("%\n"));
        assertTrue(texts.contains(activity.getString(R.string.card_average)));
    }
}
