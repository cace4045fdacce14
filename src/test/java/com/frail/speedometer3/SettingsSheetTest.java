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
    ActivityController<MainActivity> controller;
    MainActivity activity;

    MainActivity start() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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
        return node.policy instanceof VectorIcon.Drawn && label.equals(((VectorIcon.Drawn) node.policy).description)
                || node.policy instanceof Texts.Node && label.equals(((Texts.Node) node.policy).text);
    }

    /** Window bounds of the labelled node (next < 0), or of child `next` of the node after it. */
    static int[] find(LayoutNode node, int x, int y, String label, int next) {
        x += node.x;
        y += node.y;
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode c = node.children.get(i);
            if (labelled(c, label)) {
                LayoutNode s = next < 0 ? c : node.children.get(i + 1);
                x += s.x;
                y += s.y;
                s = next > 0 ? s.children.get(next - 1) : s;
                return new int[]{x + (s == c || next == 0 ? 0 : s.x), y + (s == c || next == 0 ? 0 : s.y), s.width, s.height};
            }
            int[] found = find(c, x, y, label, next);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    int[] where(String label, int next) {
        texts();
        int[] at = new int[2];
        activity.view.getLocationInWindow(at);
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
        for (int i = 0; i < 20 && b[1] + b[3] > height; i++) {
            touch(MotionEvent.ACTION_DOWN, 10, height * 0.7f);
            touch(MotionEvent.ACTION_MOVE, 10, height * 0.3f);
            touch(MotionEvent.ACTION_UP, 10, height * 0.3f);
            b = where(label, next);
        }
        touch(MotionEvent.ACTION_DOWN, b[0] + b[2] / 2f, b[1] + b[3] / 2f);
        touch(MotionEvent.ACTION_UP, b[0] + b[2] / 2f, b[1] + b[3] / 2f);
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
        tap(activity.getString(R.string.settings_title), 0);
        assertFalse(texts().contains(activity.getString(R.string.settings_accent)));
    }

    int pixelAt(int[] b, int dx, int dy) {
        return Launch.screenshot(activity).getPixel(b[0] + dx, b[1] + dy);
    }

    void ride(int seconds, float speed) {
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
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accentColoursTheScreenAndPersists() {
        start();
        openSettings();
        tap(activity.getString(R.string.settings_accent), 2);
        closeSettings();
        int orange = 0xFFFF7A1A;
        assertEquals(Integer.toHexString(orange), Integer.toHexString(pixelAt(where(activity.getString(R.string.mode_speed), -1), -4, 2)));
        restart();
        assertEquals(orange, pixelAt(where(activity.getString(R.string.mode_speed), -1), -4, 2));
    }
}
