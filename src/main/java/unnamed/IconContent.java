/*
 * Keeps the counting flag for one MenuIcon call so the icon can be composed again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.MenuIcon again with the captured arguments. */
public final class IconContent implements Function2 {
    public final int changed;
    public final boolean counting;

    public IconContent(int changed, boolean counting) {
        this.changed = changed;
        this.counting = counting;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags (for example 4 becomes 5) before they go through
        // k31.o.
        SpeedometerKt.MenuIcon(counting, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
