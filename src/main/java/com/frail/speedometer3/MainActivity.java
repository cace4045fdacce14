/*
 * Starts the ride screen. onCreate reuses or builds the RideViewModel, asks for location
 * permission, wires the lifecycle and settings, then sets a ComposeView whose content shows either
 * the HUD or RideScreen. Settings reach the shared unit, range and theme holders through apply:
 * once right away, then on every emitted value until onDestroy stops the feed. A granted
 * permission result starts the ride.
 */
package com.frail.speedometer3;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Arrays;

import kotlin.Unit;
import unnamed.BillingManager;
import unnamed.Collected;
import unnamed.AndroidViewModelBase;
import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.Effects;
import unnamed.HudScreen;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventHandler;
import unnamed.OrientationLockCoroutine;
import unnamed.PrefsManager;
import unnamed.PrefsState;
import unnamed.RangePrefs;
import unnamed.RideCards;
import unnamed.RideScreen;
import unnamed.RideScreenState;
import unnamed.RideViewModel;
import unnamed.SettingsStore;
import unnamed.SpeedUnit;
import unnamed.StateBox;
import unnamed.ThemeColors;
import unnamed.ThemeMode;
import unnamed.UnitPreferences;
import unnamed.gt0;
import kotlin.jvm.functions.Function2;

/**
 * The ride app's start: keeps one RideViewModel across configuration changes (cleared when the
 * activity finishes), asks for location permission, runs GPS while the screen is started, and
 * shows RideScreen over the collected ride, history, settings and billing states.
 */
public class MainActivity extends ComponentActivity {
    public RideViewModel viewModel;
    public SettingsStore settings;
    public final BillingManager billing = new BillingManager();
    /**
     * Subscription that pushes each new settings value into apply; onDestroy must leave it.
     */
    Collected prefsFeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is non-null after a configuration change, so the ride in progress survives
        // rotation.
        viewModel = (RideViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new RideViewModel(getApplication());
        }
        // Uses request code 1. The answer comes back in onRequestPermissionsResult, which reads
        // only the first result.
        if (!viewModel.permissionChecker.hasPermission()) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
        lifecycle.addObserver(new LifecycleEventHandler(1, viewModel));
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        settings = new SettingsStore(this);
        // Applied before the content is set, so the first frame already uses the saved units and
        // theme instead of waiting for the feed.
        apply((PrefsState) settings.state.getValue());
        prefsFeed = new Collected(settings.state.flow, new StateBox(null) {
            @Override
            public void setValue(Object prefs) {
                apply((PrefsState) prefs);
            }
        });
        // Read once per creation; a rotation recreates the activity and reads it again.
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        view = new ComposeView(this, (Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // Remembered boxes come back from the composer by call order, so these calls must run
            // in the same order on every composition. The lock starts true when the requested
            // orientation is 0, the landscape constant.
            StateBox prefs = gt0.k(settings.state, c);
            // The header's HUD badge and HUD button both turn the HUD on; the rotate button's lock starts as the activity holds it.
            StateBox ui = gt0.k(viewModel.uiState, c), hud = remember(c, false), lock = remember(c, getRequestedOrientation() == 0);
            RideScreen screen = new RideScreen(landscape, viewModel, settings, this, billing, ui, hud, lock, remember(c, false),
                    remember(c, false), hud, remember(c, 0), gt0.k(viewModel.metricsState, c), remember(c, false), remember(c, false),
                    prefs, gt0.k(billing.state, c));
            // Restarts whenever the orientation or the lock value changes.
            Effects.launchedEffect(Arrays.asList(landscape, lock.getValue()), new OrientationLockCoroutine(new PrefsManager(settings.prefs),
                    this, new StateBox(new RideScreenState(landscape)), lock, null), c);
            // Keys 1 and 2 give the HUD and the ride screen their own groups, so their contents
            // are never mixed up when hud flips.
            c.startReplaceGroup((Boolean) hud.getValue() ? 1 : 2);
            if ((Boolean) hud.getValue()) {
                HudScreen.show(this, settings, prefs, (RideUiState) ui.getValue(), hud, c);
            } else {
                screen.invoke(c, changed);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        }, this);
        setContentView(view);
    }

    /**
     * Returns the StateBox stored at the composer's current slot. The box is created with initial
     * only on the first composition; later compositions get the same box and ignore initial.
     */
    public static StateBox remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new StateBox(initial);
            composer.updateRememberedValue(value);
        }
        return (StateBox) value;
    }

    /** What the cards read from the settings: units, the dial's scale, the theme and its accent. */
    static void apply(PrefsState prefs) {
        UnitPreferences.useMiles.setValue(prefs.units == SpeedUnit.MILES);
        RangePrefs.maxSpeed.setValue((float) prefs.range.getMax());
        ThemeColors.apply(prefs.theme == ThemeMode.LIGHT, RideCards.colorOfChoice(prefs.accent));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty array, as after a cancelled dialog, starts nothing. Index 0 is fine location,
        // the first permission requested, so a grant of coarse location alone does not start the
        // ride here.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.startRide();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the settings feed before the base teardown, so apply no longer runs for this
        // activity.
        prefsFeed.leave();
        super.onDestroy();
    }

    @Override
    protected AndroidViewModelBase model() {
        return viewModel;
    }
}
