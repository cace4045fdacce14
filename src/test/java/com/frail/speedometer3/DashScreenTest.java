/*
 * Robolectric tests that run DashActivity in landscape, feed it simulated locations and synthetic
 * taps, and check the view model's DashUiState, the texts the view renders and the saved settings.
 * start grants fine location before the activity is built, and drive moves the rider north one
 * step per simulated second. tap(int) picks a target from clickables by its position in
 * composition order, so the tests break if clickable nodes are added, removed or reordered.
 * latitude is shared by all drive calls of one test, so each drive continues from where the last
 * step ended.
 */
package com.frail.speedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AccentColor;
import unnamed.DashSettingsViewModel;
import unnamed.DashUiState;
import unnamed.LayoutNode;
import unnamed.Mod;
import unnamed.Modifier;
import unnamed.SoundPreset;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashScreenTest {
    final Application app = RuntimeEnvironment.getApplication();
    DashActivity activity;
    /**
     * Starting latitude; each drive step adds to it, so consecutive drives form one continuous
     * track.
     */
    double latitude = 52.2297;

    DashActivity start() {
        RuntimeEnvironment.setQualifiers("+land");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        // Lets the first composition and the location setup run before any tap.
        idle(100);
        return activity;
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void drive(int seconds, float speed) {
        for (int i = 0; i < seconds; i++) {
            // Speed in metres per second, divided by about 111320 metres per degree of latitude,
            // gives the degrees moved in one second: 15 m/s adds about 0.000135 degrees.
            latitude += speed / 111320.0;
            Location fix = Launch.fix(System.currentTimeMillis() + "," + latitude + ",21.0122," + speed + ",6");
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            Bundle extras = new Bundle();
            // The satellites extra is 7, the count showsTheFedRideOnTheDashboard looks for among
            // the texts.
            extras.putInt("satellites", 7);
            fix.setExtras(extras);
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            // One second of looper time per location, so five steps make a trip time of 0:05.
            idle(1000);
        }
    }

    DashUiState state() {
        return (DashUiState) activity.viewModel.stateFlow.getValue();
    }

    String texts() {
        // The leading newline lets patterns such as \n54\n also match the first text.
        return "\n" + activity.view.texts();
    }

    /** Centres of the clickable nodes of the screen (or the open dialog), in composition order. */
    List<float[]> clickables() {
        List<float[]> out = new ArrayList<>();
        List<LayoutNode> overlays = activity.view.composer.overlays;
        // The last overlay is the topmost dialog; while one is open, indices count only its
        // clickables.
        collect(overlays.isEmpty() ? activity.view.composer.root : overlays.get(overlays.size() - 1), 0, 0, out);
        return out;
    }

    /**
     * Pre-order walk that adds parent offsets to each node's position. A node counts once, however
     * many Click elements its modifier has, and it comes before its children.
     */
    static void collect(LayoutNode node, int x, int y, List<float[]> out) {
        x += node.x;
        y += node.y;
        for (Object element : Modifier.flatten(node.modifier)) {
            if (element instanceof Mod.Click) {
                out.add(new float[]{x + node.width / 2f, y + node.height / 2f});
                break;
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, x, y, out);
        }
    }

    void tap(float[] at) {
        long now = SystemClock.uptimeMillis();
        activity.view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        activity.view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0], at[1], 0));
        idle(100);
    }

    // Screen clickables: 0 back, 1 limit sign, 2 reset, 3 pause, 4 start/stop, 5 menu.
    void tap(int index) {
        tap(clickables().get(index));
    }

    @Test
    public void showsTheFedRideOnTheDashboard() {
        start();
        tap(4);
        drive(5, 15f);
        DashUiState state = state();
        String texts = texts();
        // 15 m/s is 54 km/h.
        assertTrue(texts, texts.matches("(?s).*\\n54\\n.*") && texts.contains("GPS active") && texts.contains("\n7\n"));
        assertTrue(texts, texts.matches("(?s).*\\n\\d\\d:\\d\\d\\n.*"));
        // The odometer text is 0000, then the distance in tenths of a kilometre, rounded: 0.06 km
        // gives 1.
        assertTrue(state.distanceKm > 0.05 && texts.contains("0000\n" + Math.round(state.distanceKm * 10) + "\n"));
        assertTrue(texts, texts.contains("0:05\n54\n" + Math.round(state.avgSpeedKmh) + "\n"));
        assertTrue(texts.contains("STOP"));
    }

    @Test
    public void stripButtonsStartPauseResetAndStop() {
        start();
        drive(2, 15f);
        // Locations before start move nothing on the trip.
        assertEquals(0.0, state().distanceKm, 0.0);
        tap(4);
        drive(3, 15f);
        double driven = state().distanceKm;
        assertTrue(driven > 0 && state().isCounting());
        tap(3);
        drive(3, 15f);
        assertTrue(state().trackingPaused);
        assertEquals(driven, state().distanceKm, 0.0);
        tap(3);
        drive(2, 15f);
        // Two resumed seconds at 15 m/s add about 30 m, under the 0.05 km bound.
        assertTrue(state().isCounting() && state().distanceKm > driven && state().distanceKm < driven + 0.05);
        tap(2);
        assertEquals(0.0, state().distanceKm, 0.0);
        assertEquals(0L, state().tripTimeMs);
        // Reset zeroes distance and trip time but keeps the trip counting.
        assertTrue(state().isCounting());
        tap(4);
        assertFalse(state().isRunning());
        assertTrue(texts().contains("START"));
    }

    @Test
    public void menuAndLimitSettingsPersist() {
        start();
        tap(5);
        assertTrue(texts().contains("Alert sound"));
        // Dialog clickables: 0 scrim, 1 card, 2-5 accents, 6 sound, 7-9 tones, 10 demo ride, 11 limit.
        tap(clickables().get(4));
        tap(clickables().get(6));
        tap(clickables().get(9));
        tap(clickables().get(10));
        assertTrue(state().simulationRunning);
        tap(clickables().get(11));
        assertTrue(texts().contains("Set speed limit"));
        // In the limit dialog, index 2 clears the limit and index 7 picks 70. Any choice closes
        // the dialog, and tap(1) on the limit sign reopens it.
        tap(clickables().get(2 + 6));
        assertTrue(activity.view.composer.overlays.isEmpty());
        tap(1);
        tap(clickables().get(2));
        assertNull(state().speedLimit);
        tap(1);
        tap(clickables().get(2 + 5));
        assertEquals(Integer.valueOf(70), state().speedLimit);

        SharedPreferences prefs = app.getSharedPreferences("dash_settings", 0);
        assertEquals(70, prefs.getInt("speed_limit", 0));
        // A new view model built from the application reads the saved settings back.
        DashUiState restored = (DashUiState) new DashSettingsViewModel(app).stateFlow.getValue();
        assertEquals(AccentColor.ELECTRIC_BLUE, restored.accent);
        assertFalse(restored.soundEnabled);
        assertEquals(SoundPreset.LONG, restored.alertSound);
        assertEquals(Integer.valueOf(70), restored.speedLimit);
    }

    @Test
    public void gpsStartsOnceLocationIsGranted() {
        RuntimeEnvironment.setQualifiers("+land");
        // No permission is granted first, so the activity asks for fine location.
        activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(state().gpsEnabled);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Result 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        drive(2, 15f);
        assertTrue(state().gpsEnabled && state().gpsFix);
    }

    @Test
    public void backClosesTheMenuThenFinishes() {
        start();
        tap(5);
        // The first back closes the menu overlay without finishing; tapping the back button then
        // finishes.
        activity.onBackPressed();
        idle(100);
        assertTrue(activity.view.composer.overlays.isEmpty());
        assertFalse(activity.isFinishing());
        tap(0);
        assertTrue(activity.isFinishing());
    }
}
