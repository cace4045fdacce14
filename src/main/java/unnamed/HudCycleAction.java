/*
 * Cycles one HUD display setting to its next value each time it is invoked, saves the new value to
 * shared preferences, and publishes an updated preferences state through the settings' hudState
 * flow. The variant fixed at construction picks the setting: 0 cycles the HUD size and any other
 * value cycles brightness. The current value is read from the state field, while the replacement
 * state is copied from the flow's own value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HudCycleAction implements Function0 {
    public final int variant;
    public final SettingsStore settings;
    public final MutableStateValue state;

    public HudCycleAction(SettingsStore settings, MutableStateValue state, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StateValue state = this.state;
        SettingsStore settings = this.settings;
        switch (variant) {
            case 0: {
                // Cycle the HUD size
                HudSize current = ((PrefsState) state.getValue()).hudSize;
                HudSize next;
                // Size order is FULL, LARGE, COMPACT, then back to FULL; e.g. LARGE becomes
                // COMPACT.
                switch (current) {
                    case FULL:
                        next = HudSize.LARGE;
                        break;
                    case LARGE:
                        next = HudSize.COMPACT;
                        break;
                    case COMPACT:
                        next = HudSize.FULL;
                        break;
                    default:
                        // Reached only for a value outside the three handled constants:
                        // Errors.noWhenBranch() is called and null is returned instead of Unit.
                        Errors.noWhenBranch();
                        return null;
                }
                // Saved under hud_size as the constant's name, e.g. COMPACT; apply() queues the
                // write without blocking, and the flow is updated right after.
                settings.prefs.edit().putString("hud_size", next.name()).apply();
                SettingsFlow hudFlow = settings.hudState;
                // Only the size argument is filled in; the new state is built from hudFlow's
                // current value and handed to updateState.
                hudFlow.updateState(null, PrefsState.copy((PrefsState) hudFlow.getValue(), null, null, null, null, null,
                        next, null, false, false, 0, 991));
                return unit;
            }
            default: {
                // Cycle the HUD brightness
                Brightness current = ((PrefsState) state.getValue()).hudBrightness;
                Brightness next;
                // Brightness order is FULL, DIM, LOW, then FULL again; e.g. DIM becomes LOW.
                switch (current) {
                    case FULL:
                        next = Brightness.DIM;
                        break;
                    case DIM:
                        next = Brightness.LOW;
                        break;
                    case LOW:
                        next = Brightness.FULL;
                        break;
                    default:
                        Errors.noWhenBranch();
                        return null;
                }
                // Saved under hud_brightness as the constant's name, the same way as the size
                // branch.
                settings.prefs.edit().putString("hud_brightness", next.name()).apply();
                SettingsFlow hudFlow = settings.hudState;
                hudFlow.updateState(null, PrefsState.copy((PrefsState) hudFlow.getValue(), null, null, null, null, null,
                        null, next, false, false, 0, 959));
                return unit;
            }
        }
    }
}
