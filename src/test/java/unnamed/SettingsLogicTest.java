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
    public void everySettingPersistsAcrossStores() {
        SettingsStore store = new SettingsStore(app);
        store.setTheme(ThemeMode.LIGHT);
        store.setAccent(RideColorChoice.VIOLET);
        store.setUnits(SpeedUnit.MILES);
        store.setScaleRange(SpeedRange.R120);
        store.setWeight(85);
        store.setHudNightAuto(true);
        store.setResumeLast(false);
        store.setLanguage(app, AppLanguage.GERMAN);
        assertEquals("Einstellungen", app.getString(com.frail.speedometer3.R.string.settings_title));
        assertEquals("miles", store.prefs.getString("units", null));

        PrefsState again = (PrefsState) new SettingsStore(app).state.getValue();
        assertEquals(ThemeMode.LIGHT, again.theme);
        assertEquals(RideColorChoice.VIOLET, again.accent);
        assertEquals(SpeedUnit.MILES, again.units);
        assertEquals(SpeedRange.R120, again.range);
        assertEquals(85, again.weight);
        assertTrue(again.hudNight);
        assertFalse(again.resume);
        assertEquals(AppLanguage.GERMAN, again.language);

        store.setUnits(SpeedUnit.KM);
        assertEquals("km", store.prefs.getString("units", null));
        store.setLanguage(app, AppLanguage.SYSTEM);
        assertEquals(Resources.getSystem().getConfiguration().getLocales().get(0), app.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void weightIsClampedAndSetsTheCalorieRate() {
        SettingsStore store = new SettingsStore(app);
        store.setWeight(250);
        assertEquals(200, ((PrefsState) store.state.getValue()).weight);
        RideViewModel vm = new RideViewModel(app);
        vm.togglePause();
        // 20 km/h is MET 8: 8 * 3.5 * kg / 200 kcal a minute
        vm.uiState.updateState(null, RideUiState.copy(ride(vm), 20f, 0f, 0f, 0.0, 0L, 0L, false, 0, null, false, false, false, null, 0, 32766));
        seconds(1);
        assertEquals(8 * 3.5 * 200 / 200 / 60, vm.kcal, 1e-9);
        store.setWeight(10);
        assertEquals(30, new SettingsStore(app).prefs.getInt("weight_kg", 0));
        seconds(1);
        assertEquals(8 * 3.5 * 230 / 200 / 60, vm.kcal, 1e-9);
    }

    @Test
    public void hudCyclesSizeAndBrightnessAndKeepsThem() {
        SettingsStore store = new SettingsStore(app);
        MutableStateValue shown = new MutableStateValue() {
            public Object getValue() {
                return store.hudState.getValue();
            }

            public void setValue(Object value) {
            }
        };
        HudCycleAction size = new HudCycleAction(store, shown, 0);
        HudCycleAction brightness = new HudCycleAction(store, shown, 1);
        java.util.List sizes = new java.util.ArrayList();
        for (int i = 0; i < 3; i++) {
            size.invoke();
            sizes.add(((PrefsState) store.state.getValue()).hudSize);
        }
        assertEquals(java.util.Arrays.asList(HudSize.LARGE, HudSize.COMPACT, HudSize.FULL), sizes);
        size.invoke();
        brightness.invoke();
        brightness.invoke();
        PrefsState again = (PrefsState) new SettingsStore(app).state.getValue();
        assertEquals(HudSize.LARGE, again.hudSize);
        assertEquals(Brightness.LOW, again.hudBrightness);
        brightness.invoke();
        store.setHudNightAuto(true);
        assertEquals(Brightness.FULL, ((PrefsState) store.state.getValue()).hudBrightnessAt(12));
        assertEquals(Brightness.LOW, ((PrefsState) store.state.getValue()).hudBrightnessAt(23));
    }

    @Test
    public void demoRideMovesWithoutGpsAndIgnoresFixesUntilOff() {
        RideViewModel vm = new RideViewModel(app);
        vm.togglePause();
        vm.setDemo(true);
        seconds(5);
        RideUiState demo = ride(vm);
        assertTrue(demo.locationFrozen && demo.speed >= 14f && demo.speed <= 30f);
        assertEquals(0.04, demo.distance, 0.01);
        assertEquals(6, demo.routePoints.size());
        assertTrue(demo.averageSpeed > 14f);

        Location fix = new Location("gps");
        fix.setLatitude(10.0);
        fix.setSpeed(50f);
        new RideLocationProcessor(vm, 0).j(fix, null);
        assertEquals(demo.speed, ride(vm).speed, 0f);

        vm.setDemo(false);
        assertNull(vm.collectJob);
        assertEquals(0f, ride(vm).speed, 0f);
        assertFalse(ride(vm).locationFrozen);
        double distance = ride(vm).distance;
        seconds(3);
        assertEquals(distance, ride(vm).distance, 0.0);
    }

    @Test
    public void clearHistoryEmptiesIt() {
        app.getSharedPreferences("ride_history", Context.MODE_PRIVATE).edit().putString("rides",
                "[{\"start\":1,\"distance\":2.5,\"moving\":600000,\"idle\":0,\"kcal\":40,\"max\":30,\"avg\":15}]").apply();
        RideViewModel vm = new RideViewModel(app);
        assertEquals(1, ((java.util.List) vm.metricsState.getValue()).size());
        vm.clearHistory();
        assertTrue(((java.util.List) vm.metricsState.getValue()).isEmpty());
        assertTrue(new LocationSource(app).currentMetrics().isEmpty());
    }

    @Test
    public void billingLeavesTheAppUnpaid() {
        BillingManager billing = new BillingManager();
        billing.purchase(app, "premium");
        assertTrue(((BillingState) billing.state.getValue()).pending);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((BillingState) billing.state.getValue()).pending);
        assertFalse(((BillingState) billing.state.getValue()).premium);
        billing.restorePurchases();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((BillingState) billing.state.getValue()).premium);
        billing.paid = true;
        billing.restorePurchases();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((BillingState) billing.state.getValue()).premium);
    }

    @Test
    public void dashSettingsPersistAndSimulationDrives() {
        DashSettingsViewModel dash = new DashSettingsViewModel(app);
        new StateUpdateAction(1, dash, DashSettingsViewModel.class, null, null, 0, 9).invoke(AccentColor.ELECTRIC_BLUE);
        new StateUpdateAction(1, dash, DashSettingsViewModel.class, null, null, 0, 10).invoke(false);
        new StateUpdateAction(1, dash, DashSettingsViewModel.class, null, null, 0, 11).invoke(SoundPreset.LONG);
        DashUiState saved = (DashUiState) new DashSettingsViewModel(app).stateFlow.getValue();
        assertEquals(AccentColor.ELECTRIC_BLUE, saved.accent);
        assertFalse(saved.soundEnabled);
        assertEquals(SoundPreset.LONG, saved.alertSound);

        StateUpdateAction simulation = new StateUpdateAction(1, dash, DashSettingsViewModel.class, null, null, 0, 12);
        simulation.invoke(true);
        seconds(3);
        DashUiState running = (DashUiState) dash.stateFlow.getValue();
        assertTrue(running.simulationRunning && running.speed > 20f && running.gpsFix);
        simulation.invoke(false);
        seconds(2);
        assertEquals(0f, ((DashUiState) dash.stateFlow.getValue()).speed, 0f);
    }
}
