/*
 * Checks that SettingsStore clamps weight to 30 to 200 kg, both in its state and in the saved
 * preference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsLogicTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void weightIsClamped() {
        SettingsStore store = new SettingsStore(app);
        store.setWeight(250);
        assertEquals(200, ((PrefsState) store.state.getValue()).weight);
        store.setWeight(10);
        // A fresh store over the same application reads the saved value, so the clamp reached
        // storage, not only the state.
        assertEquals(30, new SettingsStore(app).prefs.getInt("weight_kg", 0));
    }
}
