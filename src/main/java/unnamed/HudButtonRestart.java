/*
 * Holds a HudButton call's size and click handler so the button can be composed again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.HudButton. */
public final class HudButtonRestart implements Function2 {
    final float size;
    final Function0 onClick;
    final int changed;

    public HudButtonRestart(float size, Function0 onClick, int changed) {
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The stored flags are ORed with 1, so 0 becomes 1; the second argument is ignored.
        RideCards.HudButton(size, onClick, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
