/*
 * Tests ride tracking through the view model's state with simulated GPS fixes and satellite
 * status, without drawing. Each fix moves the rider north and advances a fixed clock by one
 * second. Activity controllers drive the lifecycle, so a ride can be torn down and rebuilt. The
 * "ride_store" preferences show whether the current ride was autosaved.
 */
package com.frail.speedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RideTrackingTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fix timestamps start here and advance 1000 ms per fix, so fixes are exactly one second
     * apart.
     */
    long time = 1765879200000L;
    double latitude = 52.2297;

    ActivityController<MainActivity> start(boolean granted) {
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Feeds one fix 8 m/s further north per simulated second. */
    void ride(int seconds, float speed) {
        LocationManager manager = app.getSystemService(LocationManager.class);
        for (int i = 0; i < seconds; i++) {
            // Each step moves `speed` metres north; 8 m/s is about 0.0000719 degrees.
            latitude += speed / 111320.0;
            time += 1000L;
            shadowOf(manager).simulateLocation(Launch.fix(time + "," + latitude + ",21.0122," + speed + ",6"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    static RideUiState state(ActivityController<MainActivity> controller) {
        return (RideUiState) controller.get().viewModel.uiState.getValue();
    }

    SharedPreferences store() {
        return app.getSharedPreferences("ride_store", Context.MODE_PRIVATE);
    }

    @Test
    public void fixesCountOnlyWhileRecording() {
        ActivityController<MainActivity> controller = start(true);
        ride(3, 8f);
        RideUiState idle = state(controller);
        // Before recording starts, the live speed still shows: 8 m/s is 28.8 km/h. Distance,
        // maximum and route stay empty.
        assertTrue(idle.gpsEnabled && idle.gpsFix && idle.speed > 20f);
        // Fixes with 6 m accuracy and no satellite status give signal level 4.
        assertEquals(4, idle.signalLevel);
        assertEquals(0.0, idle.distance, 0.0);
        assertEquals(0f, idle.maxSpeed, 0f);
        assertTrue(idle.routePoints.isEmpty());

        controller.get().viewModel.togglePause();
        ride(10, 8f);
        RideUiState moving = state(controller);
        assertTrue(moving.tracking);
        // Ten fixes 8 m apart cover 72 to 80 m, depending on whether the first fix adds distance.
        // Either way it falls within 0.08 ± 0.015 km.
        assertEquals(0.08, moving.distance, 0.015);
        assertTrue(moving.maxSpeed >= moving.speed);
        // One route point per recorded fix.
        assertEquals(10, moving.routePoints.size());
        assertTrue(moving.averageSpeed > 20f);

        controller.get().viewModel.togglePause();
        ride(5, 8f);
        assertFalse(state(controller).tracking);
        // After pausing, distance and route points stay frozen while fixes keep arriving.
        assertEquals(moving.distance, state(controller).distance, 0.0);
        assertEquals(10, state(controller).routePoints.size());
    }

    @Test
    public void satellitesSetCountAndSignal() {
        ActivityController<MainActivity> controller = start(true);
        GnssStatus.Builder builder = new GnssStatus.Builder();
        // Seven GPS satellites, of which the first six are used in the fix.
        for (int i = 0; i < 7; i++) {
            builder.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, 30f, 0f, 0f, false, false, i < 6, false, 0f, false, 0f);
        }
        shadowOf(app.getSystemService(LocationManager.class)).simulateGnssStatus(builder.build());
        shadowOf(Looper.getMainLooper()).idle();
        // The count covers only the six satellites used in the fix; with them the signal level is
        // 3.
        assertEquals(Integer.valueOf(6), state(controller).satelliteCount);
        assertEquals(3, state(controller).signalLevel);
    }

    @Test
    public void tickerCountsTimeCaloriesByWeightAndAutosaves() {
        // Weight is stored before the activity starts.
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putInt("weight_kg", 100).apply();
        ActivityController<MainActivity> controller = start(true);
        controller.get().viewModel.togglePause();
        ride(29, 8f);
        // The autosave appears only once the 30th recorded second passes.
        assertFalse(store().contains("current_ride"));
        ride(1, 8f);
        assertTrue(store().contains("current_ride"));
        RideUiState state = state(controller);
        assertEquals(30000L, state.movingMs);
        // 28.8 km/h is MET 12: 12 * 3.5 * 100 / 200 = 21 kcal a minute, 10.5 in 30 s
        assertEquals(10.5, state.calories, 0.6);
    }

    @Test
    public void defaultWeightIsSeventyKilograms() {
        ActivityController<MainActivity> controller = start(true);
        controller.get().viewModel.togglePause();
        ride(30, 8f);
        // At 70 kg: 12 * 3.5 * 70 / 200 is 14.7 kcal a minute, so 7.35 in 30 s.
        assertEquals(7.35, state(controller).calories, 0.6);
    }

    @Test
    public void stoppedRideComesBackAndResetClearsIt() {
        ActivityController<MainActivity> controller = start(true);
        controller.get().viewModel.togglePause();
        ride(12, 8f);
        RideUiState before = state(controller);
        // Kept so the restored route can be compared point for point in count.
        int saved = controller.get().viewModel.trackPoints.size();
        controller.pause().stop().destroy();
        // Destroying the activity turns GPS off in the old view model's state.
        assertFalse(state(controller).gpsEnabled);

        ActivityController<MainActivity> again = start(true);
        RideUiState restored = state(again);
        assertEquals(before.distance, restored.distance, 1e-9);
        // Twelve recorded fixes one second apart give 12000 ms of moving time.
        assertEquals(12000L, restored.movingMs);
        assertEquals(before.maxSpeed, restored.maxSpeed, 0f);
        assertEquals(saved, restored.routePoints.size());

        again.get().viewModel.togglePause();
        ride(5, 8f);
        // Five more fixes at 8 m each add about 0.04 km to the restored distance.
        assertEquals(before.distance + 0.04, state(again).distance, 0.01);

        again.get().viewModel.resetRecordingState();
        assertEquals(0.0, state(again).distance, 0.0);
        assertTrue(state(again).routePoints.isEmpty());
        // Reset also deletes the autosaved ride, so the next start below begins at zero.
        assertFalse(store().contains("current_ride"));
        again.pause().stop().destroy();
        assertEquals(0L, state(start(true)).movingMs);
    }

    @Test
    public void withoutPermissionNothingStarts() {
        ActivityController<MainActivity> controller = start(false);
        controller.get().viewModel.togglePause();
        ride(3, 8f);
        assertFalse(state(controller).gpsEnabled);
        assertEquals(0f, state(controller).speed, 0f);
        // Without the permission no GPS job is ever created, even while recording.
        assertNull(controller.get().viewModel.gpsJob);
    }
}
