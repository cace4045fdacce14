/*
 * Captures one ControlButton call's icon, label, active flag, click handler, modifier and tint, so
 * the button can be composed again exactly as before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.ControlButton. */
public final class ControlButtonRestart implements Function2 {
    final VectorIcon icon;
    final String label;
    final boolean active;
    final Function0 onClick;
    final UiModifier modifier;
    final long tint;
    final int changed;
    final int defaults;

    public ControlButtonRestart(VectorIcon icon, String label, boolean active, Function0 onClick, UiModifier modifier, long tint, int changed, int defaults) {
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
    public final Object invoke(Object c, Object ignored) {
        // changed is ORed with 1, turning 2 into 3, while defaults passes through as stored; the
        // second argument is never read.
        RideCards.ControlButton(icon, label, active, onClick, modifier, tint, (UiComposer) c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
