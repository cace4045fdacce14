package com.frail.speedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.LayoutNode;
import unnamed.Texts;
import unnamed.VectorIcon;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsSheetTest {
    final Application app = RuntimeEnvironment.getApplication();
    MainActivity activity;

    MainActivity start() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    String texts() {
        shadowOf(Looper.getMainLooper()).idle();
        Launch.screenshot(activity);
        return activity.view.texts();
    }

    static int[] find(LayoutNode node, int x, int y, String label) {
        x += node.x;
        y += node.y;
        if (node.policy instanceof VectorIcon.Drawn && label.equals(((VectorIcon.Drawn) node.policy).description)
                || node.policy instanceof Texts.Node && label.equals(((Texts.Node) node.policy).text)) {
            return new int[]{x, y, node.width, node.height};
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            int[] found = find(node.children.get(i), x, y, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    int[] where(String label) {
        texts();
        LayoutNode top = activity.view.composer.overlays.isEmpty() ? activity.view.composer.root
                : activity.view.composer.overlays.get(activity.view.composer.overlays.size() - 1);
        int[] b = find(top, 0, 0, label);
        if (b == null && top != activity.view.composer.root) {
            b = find(activity.view.composer.root, 0, 0, label);
        }
        return b;
    }

    /** Taps the text or icon with this label, first dragging the page until it shows. */
    void tap(String label) {
        int[] b = where(label);
        int height = activity.view.getHeight();
        for (int i = 0; i < 20 && b[1] + b[3] > height - 40; i++) {
            touch(MotionEvent.ACTION_DOWN, 10, height * 0.7f);
            touch(MotionEvent.ACTION_MOVE, 10, height * 0.3f);
            touch(MotionEvent.ACTION_UP, 10, height * 0.3f);
            b = where(label);
        }
        touch(MotionEvent.ACTION_DOWN, b[0] + b[2] / 2f, b[1] + b[3] / 2f);
        touch(MotionEvent.ACTION_UP, b[0] + b[2] / 2f, b[1] + b[3] / 2f);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(int label) {
        tap(activity.getString(label));
    }

    void shot(String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream("/tmp/sheet/" + name + ".png")) {
            Launch.screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void look() throws Exception {
        start();
        tap(R.string.settings_title);
        shot("sheet");
        tap(R.string.settings_guide);
        shot("guide");
        System.out.println(texts());
    }
}
