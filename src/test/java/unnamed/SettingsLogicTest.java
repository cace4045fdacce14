package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Looper;

import com.frail.speedometer3.RideUiState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsLogicTest {
    final Application app = RuntimeEnvironment.getApplication();

    static void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    static RideUiState ride(RideViewModel vm) {
        return (RideUiState) vm.uiState.getValue();
    }

    @Test
    public void weightIsClamped() {
        SettingsStore store = new SettingsStore(app);
        store.setWeight(250);
        assertEquals(200, ((PrefsState) store.state.getValue()).weight);
        store.setWeight(10);
        assertEquals(30, new SettingsStore(app).prefs.getInt("weight_kg", 0));
    }

}
