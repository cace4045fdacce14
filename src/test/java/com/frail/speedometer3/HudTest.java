/*
 * Drives MainActivity in a real window with native graphics to test the head-up display. Each step
 * taps the centre of a labelled node found in the composer's layout tree, then checks the view's
 * text dump, pixels of the last frame, prefs read back through a new SettingsStore, and the
 * requested orientation. The helpers share the activity and `shot`. `idle` advances the main
 * looper and redraws into `shot`, so `where` and `peak` always read the current frame. `start`
 * must run before any other helper.
 */
package com.frail.speedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.Brightness;
import unnamed.HudSize;
import unnamed.PrefsState;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HudTest {
    final Application app = RuntimeEnvironment.getApplication();
    MainActivity activity;
    /**
     * The frame drawn by the latest `idle`. `peak` and the pixel scans read it, so a tap must come
     * between a change and the read.
     */
    Bitmap shot;

    void start() {
        // The permission is granted before setup, so it is already in place when the activity is
        // created and resumed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void idle(int seconds) {
        // Runs the tasks that come due within the given simulated seconds, then redraws. With 0 it
        // only runs tasks already due, which lets `where` refresh bounds without moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        shot = Launch.screenshot(activity);
    }

    /** Bounds of the text or icon with this label, or null. */
    int[] where(String label) {
        idle(0);
        // Offset 0,0 measures bounds from the root node's own origin; the result is {x, y, width,
        // height}.
        return SettingsSheetTest.find(activity.view.composer.root, 0, 0, label);
    }

    /** Taps the label; in a mirrored block the tap goes where the label is drawn, across the centre. */
    void tap(String label, boolean mirrored) {
        int[] b = where(label);
        // Needs the label to exist; a null from `where` throws here. Mirrored example: a centre at
        // x=100 in a 1000-wide view is tapped at 900.
        float x = b[0] + b[2] / 2f;
        tap(mirrored ? activity.view.getWidth() - x : x, b[1] + b[3] / 2f);
    }

    void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point, 10 ms apart, make a tap. The one-second idle lets delayed
        // UI work finish and refreshes `shot`.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle(1);
    }

    /** The demo row's switch, the node after its label. */
    void demoSwitch(SettingsSheetTest sheet) {
        // Index 0 targets the node right after the demo label rather than the label itself.
        sheet.tap(app.getString(R.string.settings_demo), 0);
    }

    /** The brightest green in the box. */
    int peak(int[] b) {
        // Starts at 0, so an empty box yields 0. The box must lie inside the bitmap.
        int max = 0;
        for (int y = b[1]; y < b[1] + b[3]; y++) {
            for (int x = b[0]; x < b[0] + b[2]; x++) {
                max = Math.max(max, Color.green(shot.getPixel(x, y)));
            }
        }
        return max;
    }

    PrefsState saved() {
        // Each call reads the state of a new SettingsStore, so the checks look at what the store
        // holds, not the view's copy.
        return (PrefsState) new SettingsStore(app).state.getValue();
    }

    @Test
    public void hudShowsTheMirroredLiveSpeedCyclesSizeAndBrightnessAndClosesToTheRideScreen() {
        start();
        // 1.95 m/s is 7 km/h: a 7's stem ends low on the left, mirrored low on the right.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(Launch.fix("1000,52.5,13.4,1.95,5"));
        tap("HUD", false);
        String texts = activity.view.texts();
        // The HUD hides the GPS status line that the ride screen shows.
        assertTrue(texts, texts.contains("7") && texts.contains("km/h") && texts.contains("0.00 km") && !texts.contains(app.getString(R.string.gps_active)));
        int[] title = where("7");
        // The full-size readout is taller than a third of the view.
        assertTrue(title[3] > activity.view.getHeight() / 3);
        float left = 0, right = 0;
        // Scans only the bottom quarter of the digit's box; green above 100 counts as lit, split
        // at the box's horizontal middle.
        for (int y = title[1] + title[3] * 3 / 4; y < title[1] + title[3]; y++) {
            for (int x = title[0]; x < title[0] + title[2]; x++) {
                if (Color.green(shot.getPixel(x, y)) > 100) {
                    if (x < title[0] + title[2] / 2) left++; else right++;
                }
            }
        }
        assertTrue(left + " " + right, right > 2 * left);
        // Height and peak green at full size and brightness are the baseline for the next checks.
        int full = title[3], bright = peak(title);
        // The size and brightness controls sit in the mirrored block, so these taps are reflected
        // across the centre. Three taps go LARGE, COMPACT and back to FULL.
        tap("A", true);
        assertEquals(HudSize.LARGE, saved().hudSize);
        assertTrue(where("7")[3] < full);
        tap("A", true);
        assertEquals(HudSize.COMPACT, saved().hudSize);
        tap("A", true);
        assertEquals(HudSize.FULL, saved().hudSize);
        tap("*", true);
        assertEquals(Brightness.DIM, saved().hudBrightness);
        // DIM should peak near 0.6 of the baseline, within 8 levels: a baseline of 255 expects 153
        // ± 8.
        assertEquals(bright * 0.6, peak(where("7")), 8);
        tap("*", true);
        assertEquals(Brightness.LOW, saved().hudBrightness);
        // A tap on the readout hides the controls, another shows them again.
        tap("7", true);
        // While the controls are hidden, the close label is not in the tree.
        assertEquals(null, where("X"));
        tap("7", true);
        tap("X", true);
        // Closing the HUD brings back the ride screen's GPS status line.
        assertTrue(activity.view.texts().contains(app.getString(R.string.gps_active)));
        // Back leaves the HUD too, and the activity stays.
        tap("HUD", false);
        activity.onBackPressed();
        assertTrue(where("HUD") != null && !activity.isFinishing());
    }

    @Test
    public void everyHudSizeKeepsTheUnitAboveTheDistance() {
        start();
        tap("HUD", false);
        // Three passes visit each size once and end on the size it started with.
        for (int i = 0; i < 3; i++) {
            int[] unit = where("km/h"), distance = where("0.00 km");
            // The unit's bottom edge (top plus height) must not pass below the distance line's
            // top.
            assertTrue(saved().hudSize + " " + unit[1] + "+" + unit[3] + " " + distance[1], unit[1] + unit[3] <= distance[1]);
            tap("A", true);
        }
    }

    @Test
    public void rotateButtonTogglesTheLandscapeLockAndPrefsHoldLandscape() {
        start();
        // -1 and 0 are the platform's unspecified and landscape orientation values.
        assertEquals(-1, activity.getRequestedOrientation());
        // The rotate button sits left of the HUD button: 42 wide buttons 8 apart.
        int[] hud = where("HUD");
        // 50 dp is a 42 dp button plus an 8 dp gap, centre to centre; density turns dp into
        // pixels.
        float x = hud[0] + hud[2] / 2f - 50 * app.getResources().getDisplayMetrics().density, y = hud[1] + hud[3] / 2f;
        tap(x, y);
        assertEquals(0, activity.getRequestedOrientation());
        tap(x, y);
        assertEquals(-1, activity.getRequestedOrientation());
        // In landscape, rotation turned off in the prefs holds the screen there from the start.
        RuntimeEnvironment.setQualifiers("+land");
        // `commit` writes synchronously, so the new activity built next reads the flag.
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("allow_rotation", false).commit();
        start();
        idle(0);
        assertEquals(0, activity.getRequestedOrientation());
    }

    @Test
    public void demoMovesSpeedDistanceAndTilesWithoutGpsUntilTurnedOff() {
        start();
        // Recording is started before the demo runs.
        activity.viewModel.togglePause();
        SettingsSheetTest sheet = new SettingsSheetTest();
        sheet.activity = activity;
        sheet.tap(R.string.settings_title);
        demoSwitch(sheet);
        // Twenty simulated seconds with no location fix fed; only the demo can move the numbers.
        idle(20);
        RideUiState state = (RideUiState) activity.viewModel.uiState.getValue();
        assertTrue(state.speed > 10 && state.distance > 0.05);
        String texts = activity.view.texts();
        // The average tile shows one decimal in US format, for example 18.4.
        assertTrue(texts, state.averageSpeed > 10 && texts.contains(String.format(java.util.Locale.US, "%.1f", state.averageSpeed)));
        demoSwitch(sheet);
        idle(5);
        RideUiState off = (RideUiState) activity.viewModel.uiState.getValue();
        // Turning the demo off drops speed to 0 at once.
        assertEquals(0f, off.speed, 0f);
        idle(5);
        // Five more seconds leave distance unchanged, so nothing keeps counting after the demo
        // stops.
        assertEquals(off.distance, ((RideUiState) activity.viewModel.uiState.getValue()).distance, 0);
        assertFalse(off.locationFrozen);
    }
}
