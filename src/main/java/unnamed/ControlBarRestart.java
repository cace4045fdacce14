/*
 * Stores one RideControlBar call's arguments so the bar can be composed again with the same
 * running flag, callbacks, modifier and padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.RideControlBar. */
public final class ControlBarRestart implements Function2 {
    final boolean running;
    final Function0 onSave;
    final Function0 onToggle;
    final Function0 onReset;
    final UiModifier modifier;
    final float padding;
    /**
     * Handed to RideControlBar with its lowest bit set, so 4 arrives as 5; defaults is passed
     * through untouched.
     */
    final int changed;
    final int defaults;

    public ControlBarRestart(boolean running, Function0 onSave, Function0 onToggle, Function0 onReset, UiModifier modifier, float padding, int changed, int defaults) {
        this.running = running;
        this.onSave = onSave;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The second argument is never read; only the composer matters.
        RideCards.RideControlBar(running, onSave, onToggle, onReset, modifier, padding, (UiComposer) c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
