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
    Bitmap shot;

    void start() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        shot = Launch.screenshot(activity);
    }

    /** Bounds of the text or icon with this label, or null. */
    int[] where(String label) {
        idle(0);
        return SettingsSheetTest.find(activity.view.composer.root, 0, 0, label);
    }

    /** Taps the label; in a mirrored block the tap goes where the label is drawn, across the centre. */
    void tap(String label, boolean mirrored) {
        int[] b = where(label);
        float x = b[0] + b[2] / 2f, y = b[1] + b[3] / 2f;
        x = mirrored ? activity.view.getWidth() - x : x;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle(1);
    }

    PrefsState saved() {
        return (PrefsState) new SettingsStore(app).state.getValue();
    }

    @Test
    public void hudShowsTheMirroredLiveSpeedCyclesSizeAndBrightnessAndClosesToTheRideScreen() {
        start();
        // 1.95 m/s is 7 km/h: a 7's stem ends low on the left, mirrored low on the right.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(Launch.fix("1000,52.5,13.4,1.95,5"));
        tap("HUD", false);
        String texts = activity.view.texts();
        assertTrue(texts, texts.contains("7") && texts.contains("km/h") && texts.contains("0.00 km") && !texts.contains(app.getString(R.string.gps_active)));
        int[] title = where("7");
        assertTrue(title[3] > activity.view.getHeight() / 3);
        float left = 0, right = 0;
        for (int y = title[1] + title[3] * 3 / 4; y < title[1] + title[3]; y++) {
            for (int x = title[0]; x < title[0] + title[2]; x++) {
                if (Color.green(shot.getPixel(x, y)) > 100) {
                    if (x < title[0] + title[2] / 2) left++; else right++;
                }
            }
        }
        assertTrue(left + " " + right, right > 2 * left);
        int full = title[3];
        tap("A", true);
        assertEquals(HudSize.LARGE, saved().hudSize);
        assertTrue(where("7")[3] < full);
        tap("A", true);
        assertEquals(HudSize.COMPACT, saved().hudSize);
        tap("A", true);
        assertEquals(HudSize.FULL, saved().hudSize);
        tap("*", true);
        assertEquals(Brightness.DIM, saved().hudBrightness);
        tap("*", true);
        assertEquals(Brightness.LOW, saved().hudBrightness);
        // A tap on the readout hides the controls, another shows them again.
        tap("7", true);
        assertEquals(null, where("X"));
        tap("7", true);
        tap("X", true);
        assertTrue(activity.view.texts().contains(app.getString(R.string.gps_active)));
    }

    @Test
    public void rotateButtonTogglesTheLandscapeLockAndPrefsHoldLandscape() {
        start();
        assertEquals(-1, activity.getRequestedOrientation());
        tap("Filled.ScreenRotation", false);
        assertEquals(0, activity.getRequestedOrientation());
        tap("Filled.ScreenRotation", false);
        assertEquals(-1, activity.getRequestedOrientation());
        // In landscape, rotation turned off in the prefs holds the screen there from the start.
        RuntimeEnvironment.setQualifiers("+land");
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("allow_rotation", false).commit();
        start();
        idle(0);
        assertEquals(0, activity.getRequestedOrientation());
    }

    @Test
    public void demoMovesSpeedDistanceAndTilesWithoutGpsUntilTurnedOff() {
        start();
        activity.viewModel.togglePause();
        tap(app.getString(R.string.settings_title), false);
        tap(app.getString(R.string.settings_demo), false);
        idle(20);
        RideUiState state = (RideUiState) activity.viewModel.uiState.getValue();
        assertTrue(state.speed > 10 && state.distance > 0.05);
        String texts = activity.view.texts();
        assertTrue(texts, texts.contains(unnamed.RideCards.formatDistance(state.distance)));
        tap(app.getString(R.string.settings_demo), false);
        idle(5);
        RideUiState off = (RideUiState) activity.viewModel.uiState.getValue();
        assertEquals(0f, off.speed, 0f);
        idle(5);
        assertEquals(off.distance, ((RideUiState) activity.viewModel.uiState.getValue()).distance, 0);
        assertFalse(off.locationFrozen);
    }
}
