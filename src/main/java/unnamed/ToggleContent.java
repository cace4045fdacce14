/*
 * Restart block: holds the arguments of one SpeedometerKt.IconButton call and repeats that call
 * with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.IconButton again with the captured arguments and defaults mask. */
public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final ro content;
    public final int changed;
    public final int defaults;

    public ToggleContent(boolean enabled, Function0 onClick, ro content, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is ignored; the captured flags go on with bit 0 set,
        // and defaults is passed unchanged.
        SpeedometerKt.IconButton(enabled, onClick, content, (k90) composer, k31.o(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
