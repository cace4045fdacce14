/*
 * Tests the settings sheet, and also serves as the UI driver for the other tests here. `find`
 * walks the composer's LayoutNode tree to the window bounds of a node labelled by text or icon
 * description. `where` searches the topmost overlay, or the root when none is open. `tap` scrolls
 * until the target is clear of the bottom edge, then taps its centre. Each read first idles and
 * redraws. Settings persist across `restart`, which destroys the activity and builds a new one.
 * After each test the locale goes back to the system language.
 */
package com.frail.speedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppLanguage;
import unnamed.Brightness;
import unnamed.LayoutNode;
import unnamed.LocationSource;
import unnamed.PrefsState;
import unnamed.RideSample;
import unnamed.SettingsStore;
import unnamed.Texts;
import unnamed.VectorIcon;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsSheetTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so `restart` can take this activity through its lifecycle to destroy.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    MainActivity start() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idles and draws once, so layout bounds exist before the first lookup.
        texts();
        return activity;
    }

    /** Closes the app (the view model goes with it) and starts it again. */
    MainActivity restart() {
        controller.pause().stop().destroy();
        return start();
    }

    @After
    public void systemLanguage() {
        // The language choice is set back to system after each test, so a language picked in one
        // test does not carry into the next.
        SettingsStore.applyLocale(app, AppLanguage.SYSTEM);
    }

    String texts() {
        shadowOf(Looper.getMainLooper()).idle();
        Launch.screenshot(activity);
        return activity.view.texts();
    }

    PrefsState prefs() {
        return (PrefsState) new SettingsStore(app).state.getValue();
    }

    static boolean labelled(LayoutNode node, String label) {
        // Labels must match exactly: either an icon's description or a text node's text.
        return node.policy instanceof VectorIcon.Drawn && label.equals(((VectorIcon.Drawn) node.policy).description)
                || node.policy instanceof Texts.Node && label.equals(((Texts.Node) node.policy).text);
    }

    static int[] find(LayoutNode node, int x, int y, String label) {
        return find(node, x, y, label, -1);
    }

    /** Window bounds of the labelled node (next < 0), or of child `next` of the node after it. */
    static int[] find(LayoutNode node, int x, int y, String label, int next) {
        // Adds the node's own offset, so x,y become its window origin for its children.
        x += node.x;
        y += node.y;
        // Children are searched last to first, depth first, so later-drawn nodes win when two
        // share a label.
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode c = node.children.get(i);
            if (labelled(c, label)) {
                // With next ≥ 0 the label needs a following sibling; a label that is the last
                // child throws here.
                LayoutNode s = next < 0 ? c : node.children.get(i + 1);
                x += s.x;
                y += s.y;
                // next 2 picks child index 1 of the node after the label, for example the second
                // item in a row.
                s = next > 0 ? s.children.get(next - 1) : s;
                // The chosen child's own offset is added only when a child was picked; width and
                // height are those of the node returned.
                return new int[]{x + (s == c || next == 0 ? 0 : s.x), y + (s == c || next == 0 ? 0 : s.y), s.width, s.height};
            }
            int[] found = find(c, x, y, label, next);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    int[] where(String label) {
        return where(label, -1);
    }

    int[] where(String label, int next) {
        texts();
        int[] at = new int[2];
        activity.view.getLocationInWindow(at);
        // Only the last overlay is searched, so labels under an open sheet or dialog are not
        // found.
        return find(activity.view.composer.overlays.isEmpty() ? activity.view.composer.root
                : activity.view.composer.overlays.get(activity.view.composer.overlays.size() - 1), at[0], at[1], label, next);
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A finger taps the label (next < 0), the node after it (0) or that node's child next - 1, dragging the page until it shows. */
    void tap(String label, int next) {
        int[] b = where(label, next);
        int height = activity.view.getHeight();
        // While the target's bottom lies within 40 px of the view's bottom, the page is dragged
        // from 70% to 30% of its height, at most 20 times. A missing label throws here, since
        // `where` returns null.
        for (int i = 0; i < 20 && b[1] + b[3] > height - 40; i++) {
            touch(MotionEvent.ACTION_DOWN, 10, height * 0.7f);
            touch(MotionEvent.ACTION_MOVE, 10, height * 0.3f);
            touch(MotionEvent.ACTION_UP, 10, height * 0.3f);
            b = where(label, next);
        }
        touch(MotionEvent.ACTION_DOWN, b[0] + b[2] / 2f, b[1] + b[3] / 2f);
        touch(MotionEvent.ACTION_UP, b[0] + b[2] / 2f, b[1] + b[3] / 2f);
        // Idles after the up event, so click handlers and their redraws finish before the caller
        // reads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(String label) {
        tap(label, -1);
    }

    void tap(int label) {
        tap(activity.getString(label), -1);
    }

    void openSettings() {
        tap(R.string.settings_title);
        assertTrue(texts().contains(activity.getString(R.string.settings_accent)));
    }

    void closeSettings() {
        // Taps the node right after the sheet title's label, then checks that the accent row is
        // gone.
        tap(activity.getString(R.string.settings_title), 0);
        assertFalse(texts().contains(activity.getString(R.string.settings_accent)));
    }

    int pixelAt(int[] b, int dx, int dy) {
        // Takes a new screenshot on each call, so it reflects the latest draw.
        return Launch.screenshot(activity).getPixel(b[0] + dx, b[1] + dy);
    }

    void ride(int seconds, float speed) {
        // Local, so each call starts again from the same latitude.
        double latitude = 52.2297;
        for (int i = 0; i < seconds; i++) {
            latitude += speed / 111320.0;
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(Launch.fix(System.currentTimeMillis() + "," + latitude + ",21.0122," + speed + ",6"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void backIconAndSystemBackCloseTheSheet() {
        start();
        openSettings();
        closeSettings();
        openSettings();
        activity.onBackPressed();
        assertFalse(texts().contains(activity.getString(R.string.settings_accent)));
        assertFalse(activity.isFinishing());
        // With the sheet closed, a second back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accentColoursTheScreenAndPersists() {
        start();
        openSettings();
        // Child index 1 of the node after the accent label, which is the second choice in that
        // row.
        tap(activity.getString(R.string.settings_accent), 2);
        closeSettings();
        int orange = 0xFFFF7A1A;
        // Samples 4 px left of and 2 px below the speed mode label's corner. The hex strings make
        // a failure show readable colours.
        assertEquals(Integer.toHexString(orange), Integer.toHexString(pixelAt(where(activity.getString(R.string.mode_speed), -1), -4, 2)));
        restart();
        assertEquals(orange, pixelAt(where(activity.getString(R.string.mode_speed), -1), -4, 2));
    }

    @Test
    public void themeSwitchesTheScreenColoursAndPersists() {
        start();
        // x=2 at half the view's height lands on the background.
        int[] corner = {2, activity.view.getHeight() / 2};
        assertEquals(0xFF0B0C0E, pixelAt(corner, 0, 0));
        openSettings();
        tap(activity.getString(R.string.theme_light));
        closeSettings();
        assertEquals(0xFFF3F5F7, pixelAt(corner, 0, 0));
        // Icons on the dark badges stay light: HUD, rotate (50 dp left of it), and the sheet's back; an off switch keeps its outline.
        int[] hud = where("HUD");
        int d = Math.round(activity.getResources().getDisplayMetrics().density);
        assertTrue(lightInside(hud));
        // The box spans 71 dp to 29 dp left of the HUD centre and is 42 dp square, so its centre
        // is 50 dp left.
        assertTrue(lightInside(new int[]{hud[0] + hud[2] / 2 - 71 * d, hud[1] + hud[3] / 2 - 21 * d, 42 * d, 42 * d}));
        openSettings();
        assertTrue(lightInside(where(activity.getString(R.string.settings_title), 0)));
        // One dp in and 16 dp down in the switch after the night label, red stays below 200.
        assertTrue(android.graphics.Color.red(pixelAt(where(activity.getString(R.string.hud_night), 0), d, 16 * d)) < 200);
        restart();
        assertEquals(0xFFF3F5F7, pixelAt(corner, 0, 0));
    }

    /** Whether the middle half of the box holds a light pixel. */
    boolean lightInside(int[] b) {
        android.graphics.Bitmap shot = Launch.screenshot(activity);
        // Scans from a quarter to three quarters of each side; a red channel above 200 counts as
        // light.
        for (int x = b[0] + b[2] / 4; x < b[0] + b[2] * 3 / 4; x++) {
            for (int y = b[1] + b[3] / 4; y < b[1] + b[3] * 3 / 4; y++) {
                if (android.graphics.Color.red(shot.getPixel(x, y)) > 200) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void milesShowInTheDialAndTilesAndPersist() {
        start();
        openSettings();
        tap(activity.getString(R.string.units_miles));
        closeSettings();
        assertTrue(texts().contains("\n" + activity.getString(R.string.unit_mph) + "\n"));
        assertFalse(texts().contains(activity.getString(R.string.unit_kmh)));
        restart();
        assertTrue(texts().contains("\n" + activity.getString(R.string.unit_mph) + "\n"));
    }

    @Test
    public void speedRangeSetsTheDialsTopAndPersists() {
        start();
        openSettings();
        // The label uses an en dash, and matching is exact.
        tap("0–120");
        closeSettings();
        assertEquals(120f, (Float) unnamed.RangePrefs.maxSpeed.getValue(), 0f);
        restart();
        assertEquals(120f, (Float) unnamed.RangePrefs.maxSpeed.getValue(), 0f);
    }

    @Test
    public void weightSetsTheCalorieRate() {
        start();
        openSettings();
        tap("100");
        closeSettings();
        activity.viewModel.togglePause();
        ride(10, 8f);
        // 28.8 km/h is MET 12: 12 * 3.5 * 100 kg / 200 per minute, each recorded second a sixtieth.
        assertEquals(10 * 12 * 3.5 * 100 / 200 / 60, activity.viewModel.kcal, 0.36);
        assertEquals(100, prefs().weight);
    }

    @Test
    public void hudNightDimsTheHudAtNightAndPersists() {
        start();
        openSettings();
        tap(activity.getString(R.string.hud_night), 0);
        assertTrue(prefs().hudNight);
        // hudBrightnessAt takes an hour of the day: LOW at 22, FULL at 12.
        assertEquals(Brightness.LOW, prefs().hudBrightnessAt(22));
        assertEquals(Brightness.FULL, prefs().hudBrightnessAt(12));
    }

    @Test
    public void resumeLastOffStartsAfreshAfterARestart() {
        start();
        activity.viewModel.togglePause();
        ride(5, 8f);
        // The ride is saved explicitly, so the restart below has something to restore.
        activity.viewModel.saveRide();
        double distance = activity.viewModel.distanceMeters;
        restart();
        assertEquals(distance, activity.viewModel.distanceMeters, 0.0);
        openSettings();
        tap(activity.getString(R.string.settings_resume), 0);
        // Turning resume off is stored at once; the next restart then starts from zero distance.
        assertFalse(prefs().resume);
        restart();
        assertEquals(0.0, activity.viewModel.distanceMeters, 0.0);
    }

    @Test
    public void languageChangesTheStringsAndSystemFollowsTheDevice() {
        // The device is set to French, so "System" resolves to French strings.
        RuntimeEnvironment.setQualifiers("fr-rFR");
        start();
        openSettings();
        assertTrue(texts().contains("Paramètres"));
        tap("Deutsch");
        assertTrue(texts().contains("Einstellungen"));
        restart();
        openSettings();
        assertTrue(texts().contains("Einstellungen"));
        tap("System");
        assertTrue(texts().contains("Paramètres"));
        assertEquals(AppLanguage.SYSTEM, prefs().language);
    }

    @Test
    public void demoSwitchRunsTheDemoRide() {
        start();
        openSettings();
        tap(activity.getString(R.string.settings_demo), 0);
        assertTrue(((RideUiState) activity.viewModel.uiState.getValue()).locationFrozen);
        tap(activity.getString(R.string.settings_demo), 0);
        assertFalse(((RideUiState) activity.viewModel.uiState.getValue()).locationFrozen);
    }

    @Test
    public void clearAsksThenEmptiesTheHistory() throws Exception {
        LocationSource history = new LocationSource(app);
        for (int i = 0; i < 2; i++) {
            // Two rides with start times 1 ms apart.
            history.add(new RideSample(1700000000000L + i, 1000, 60000, 0, 10, 20f, 15f, Collections.emptyList()));
        }
        start();
        openSettings();
        assertTrue(texts().contains("2 rides saved"));
        tap(R.string.history_clear);
        assertTrue(texts().contains(activity.getString(R.string.clear_title)));
        // Cancel closes the confirmation and leaves both rides.
        tap(activity.getString(android.R.string.cancel));
        assertFalse(texts().contains(activity.getString(R.string.clear_title)));
        assertEquals(2, ((java.util.List) activity.viewModel.metricsState.getValue()).size());
        tap(R.string.history_clear);
        // The second tap finds the confirmation's button, which has the same label, because
        // `where` searches the topmost overlay.
        tap(R.string.history_clear);
        assertTrue(texts().contains("0 rides saved"));
        // Once history is empty, the clear button is removed.
        assertNull(where(activity.getString(R.string.history_clear), -1));
        assertEquals(0, ((java.util.List) activity.viewModel.metricsState.getValue()).size());
    }

    @Test
    public void guideOpensAndCloses() {
        start();
        openSettings();
        tap(R.string.settings_guide);
        assertTrue(texts().contains(activity.getString(R.string.guide_text)));
        tap(activity.getString(android.R.string.ok));
        assertFalse(texts().contains(activity.getString(R.string.guide_text)));
        tap(R.string.settings_guide);
        // Back closes the guide but leaves the settings sheet open.
        activity.onBackPressed();
        assertFalse(texts().contains(activity.getString(R.string.guide_text)));
        assertTrue(texts().contains(activity.getString(R.string.settings_accent)));
    }
}
