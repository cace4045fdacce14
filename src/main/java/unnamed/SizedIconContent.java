/*
 * Holds the arguments of one SizedIcon call so it can be replayed: invoke casts its first argument
 * to the composer and calls SizedIcon again, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.SizedIcon again with the captured arguments. */
public final class SizedIconContent implements Function2 {
    public final pe0 icon;
    public final String contentDescription;
    public final float size;
    public final long tint;
    public final int changed;

    public SizedIconContent(pe0 icon, String contentDescription, float size, long tint, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on in the captured flags before k31.o converts them.
        SpeedometerKt.SizedIcon(icon, contentDescription, size, tint, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
