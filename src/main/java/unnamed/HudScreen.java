package unnamed;

import android.content.Context;
import com.frail.speedometer3.MainActivity;
import com.frail.speedometer3.R;
import com.frail.speedometer3.RideUiState;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The HUD: the live speed in the accent colour over black, filling the screen as a box with
 * constraints. The readout is mirrored for a windshield; a tap shows or hides its size,
 * brightness and close buttons; size and brightness cycle and are saved; the night rule dims it;
 * close and back return to the ride screen.
 */
public final class HudScreen {
    public static void show(Context context, SettingsStore settings, StateBox prefs, RideUiState ui, StateBox hud, Composer composer) {
        StateBox mirrored = MainActivity.remember(composer, true);
        StateBox controls = MainActivity.remember(composer, true);
        PrefsState state = (PrefsState) prefs.getValue();
        boolean miles = state.units == SpeedUnit.MILES;
        Function0 close = () -> {
            hud.setValue(false);
            return Unit.INSTANCE;
        };
        Function0 toggle = () -> {
            controls.setValue(!(Boolean) controls.getValue());
            return Unit.INSTANCE;
        };
        HudCycleAction size = new HudCycleAction(settings, prefs, 0), brightness = new HudCycleAction(settings, prefs, 1);
        LabelContent readout = new LabelContent(toggle, new TextSizer(context.getResources().getDisplayMetrics().density),
                String.valueOf(Math.round(miles ? ui.speed / 1.609344 : ui.speed)), state.hudSize.scale,
                state.hudBrightnessAt(LocalTime.now().getHour()).alpha, 1.0F, RideCards.colorOfChoice(state.accent),
                context.getString(miles ? R.string.unit_mph : R.string.unit_kmh), mirrored, controls,
                RideCards.formatDistance(ui.distance) + " " + context.getString(miles ? R.string.unit_mi : R.string.unit_km),
                size::invoke, brightness::invoke, close);
        ws0.b(g22.i(SizeModifiers.fillMaxSize, e5.d(0xFF000000L), g22.g), UiConstants.topStart, new ro(readout), composer, 0);
        q01.a(true, close, composer, 0);
    }

}
