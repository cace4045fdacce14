package unnamed;

import kotlin.Unit;

/** Restart block of RideCards.RideControlBar. */
public final class ControlBarRestart implements s80 {
    final boolean running;
    final Callback0 onSave;
    final Callback0 onToggle;
    final Callback0 onReset;
    final UiModifier modifier;
    final float padding;
    final int changed;
    final int defaults;

    public ControlBarRestart(boolean running, Callback0 onSave, Callback0 onToggle, Callback0 onReset, UiModifier modifier, float padding, int changed, int defaults) {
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
    public final Object e(Object c, Object ignored) {
        RideCards.RideControlBar(running, onSave, onToggle, onReset, modifier, padding, (UiComposer) c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
