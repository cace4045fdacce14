/*
 * Robolectric tests of live tracking, with settings written to dash_settings before the activity
 * starts. Locations set speed and GPS state only while the activity is started, and an over-limit
 * speed plays a tone at most every five seconds unless sound is off. drive gives every location a
 * timestamp one second after the last and runs one second of looper time, so timestamps and looper
 * time move together.
 */
package com.frail.speedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToneGenerator;

import unnamed.DashUiState;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class DashTrackingTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fixed starting timestamp, so location times are the same on every run.
     */
    long time = 1765879200000L;
    double latitude = 52.2297;

    ActivityController<DashActivity> start(int limit, boolean sound) {
        // Written before setup so the view model reads them when it is created.
        app.getSharedPreferences("dash_settings", Context.MODE_PRIVATE).edit()
                .putInt("speed_limit", limit).putBoolean("sound_enabled", sound).apply();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(DashActivity.class).setup();
    }

    void drive(int seconds, float speed) {
        LocationManager manager = app.getSystemService(LocationManager.class);
        for (int i = 0; i < seconds; i++) {
            latitude += speed / 111320.0;
            time += 1000L;
            shadowOf(manager).simulateLocation(Launch.fix(time + "," + latitude + ",21.0122," + speed + ",6"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    static DashUiState state(ActivityController<DashActivity> controller) {
        return (DashUiState) controller.get().viewModel.stateFlow.getValue();
    }

    @Test
    public void fixesSetSpeedAndGpsOnlyWhileStarted() {
        ActivityController<DashActivity> controller = start(200, true);
        drive(3, 15f);
        DashUiState state = state(controller);
        assertTrue(state.gpsEnabled && state.gpsFix);
        assertEquals(54f, state.speed, 0.5f);
        assertEquals(4, state.gpsSignalLevel);
        // The trip was never started, so no distance builds up.
        assertEquals(0.0, state.distanceKm, 0.0);
        controller.pause().stop();
        assertFalse(state(controller).gpsEnabled);
        // After pause and stop the activity no longer takes these locations, so speed stays 0.
        drive(2, 30f);
        assertEquals(0f, state(controller).speed, 0f);
    }

    @Test
    public void overTheLimitPlaysTheAlertAtMostEveryFiveSeconds() {
        // Limit 50 km/h: 12 m/s is 43.2 km/h, under it, and 16 m/s is 57.6 km/h, over it.
        ActivityController<DashActivity> controller = start(50, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        drive(2, 12f);
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
        drive(2, 16f);
        assertTrue(state(controller).shouldAlert());
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        drive(1, 12f);
        // Going over again a few seconds after the tone stays silent.
        drive(1, 16f);
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        drive(6, 12f);
        // After six seconds under the limit, the next crossing plays a second tone.
        drive(2, 16f);
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
    }

    @Test
    public void soundOffStaysSilent() {
        start(50, false);
        drive(4, 16f);
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
    }
}
