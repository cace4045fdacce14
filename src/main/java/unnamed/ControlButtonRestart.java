package unnamed;

import kotlin.Unit;

/** Restart block of RideCards.ControlButton. */
public final class ControlButtonRestart implements s80 {
    final VectorIcon icon;
    final String label;
    final boolean active;
    final Callback0 onClick;
    final UiModifier modifier;
    final long tint;
    final int changed;
    final int defaults;

    public ControlButtonRestart(VectorIcon icon, String label, boolean active, Callback0 onClick, UiModifier modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object c, Object ignored) {
        RideCards.ControlButton(icon, label, active, onClick, modifier, tint, (UiComposer) c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
