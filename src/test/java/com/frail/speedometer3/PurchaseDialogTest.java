/*
 * Tests the purchase dialog by using a SettingsSheetTest instance as its UI driver for start,
 * taps, bounds lookup and text dumps. The dialog counts as open while its body text appears in the
 * dump. Premium is read from the activity's billing state, which one test sets directly to a paid
 * state.
 */
package com.frail.speedometer3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.BillingState;
import unnamed.LocationSource;
import unnamed.RideSample;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseDialogTest {
    /**
     * `ui.start()` must run before `s`, `open` or `premium`, since they all read `ui.activity`.
     */
    final SettingsSheetTest ui = new SettingsSheetTest();

    String s(int id) {
        return ui.activity.getString(id);
    }

    boolean open() {
        return ui.texts().contains(s(R.string.purchase_text));
    }

    /** Opens the dialog from the settings sheet's Pro button. */
    void openFromSettings() {
        ui.start();
        assertFalse(open());
        ui.openSettings();
        ui.tap(R.string.purchase_title);
        assertTrue(open());
    }

    boolean premium() {
        return ((BillingState) ui.activity.billing.state.getValue()).premium;
    }

    @Test
    public void opensFromTheSettingsAndHistoryOpenersAndCloses() throws Exception {
        // One stored ride is added before the activity starts, so history has an entry when its
        // mode is opened.
        new LocationSource(ui.app).add(new RideSample(1700000000000L, 1000, 60000, 0, 10, 20f, 15f, Collections.emptyList()));
        openFromSettings();
        ui.tap(R.string.purchase_close);
        assertFalse(open());
        ui.closeSettings();
        ui.tap(R.string.mode_stats);
        assertFalse(open());
        ui.tap(R.string.mode_history);
        assertFalse(open());
        ui.tap(R.string.purchase_title);
        assertTrue(open());
        ui.activity.onBackPressed();
        assertFalse(open());
    }

    @Test
    public void buyShowsThePendingStoreThenStaysUnpaid() {
        openFromSettings();
        // -1 targets the buy label itself, searched in the topmost overlay.
        int[] b = ui.where(s(R.string.purchase_buy), -1);
        ui.touch(MotionEvent.ACTION_DOWN, b[0] + b[2] / 2f, b[1] + b[3] / 2f);
        ui.touch(MotionEvent.ACTION_UP, b[0] + b[2] / 2f, b[1] + b[3] / 2f);
        // Runs main-looper tasks one at a time, up to ten, instead of idling. This catches the
        // pending state before later tasks replace it with the store's answer.
        boolean pendingShown = false;
        for (int i = 0; i < 10 && !pendingShown; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            String shown = ui.activity.view.texts();
            // The buy label must no longer appear as its own line while the pending text is shown.
            pendingShown = shown.contains(s(R.string.purchase_pending)) && !shown.contains(s(R.string.purchase_buy) + "\n");
        }
        assertTrue(pendingShown);
        // After the pending step the store reports nothing bought, and the buy button returns.
        assertTrue(ui.texts().contains(s(R.string.purchase_none)));
        assertFalse(premium());
        assertTrue(ui.where(s(R.string.purchase_buy), -1) != null);
    }

    @Test
    public void restoreFindsNothingAndStaysUnpaid() {
        openFromSettings();
        ui.tap(R.string.purchase_restore);
        assertTrue(ui.texts().contains(s(R.string.purchase_none)));
        assertFalse(premium());
    }

    @Test
    public void aPaidStoreShowsProActiveAndHidesBuyAndTheSettingsButton() {
        openFromSettings();
        // Pushes a paid state straight into the billing state, without going through the store.
        ui.activity.billing.state.updateState(null, new BillingState(true, false));
        assertTrue(premium());
        assertTrue(ui.texts().contains(s(R.string.purchase_owned)));
        assertNull(ui.where(s(R.string.purchase_buy), -1));
        ui.tap(R.string.purchase_close);
        assertNull(ui.where(s(R.string.purchase_title), -1));
    }
}
