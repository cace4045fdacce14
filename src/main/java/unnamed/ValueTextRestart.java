/*
 * Keeps the arguments of one RideCards.ValueText call and repeats that call with the composer
 * passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.ValueText. */
public final class ValueTextRestart implements Function2 {
    final String text;
    final float size;
    final eu0 modifier;
    final int changed;

    public ValueTextRestart(String text, float size, eu0 modifier, int changed) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The second invoke argument is ignored; the captured changed flags go on with bit 0 set.
        RideCards.ValueText(text, size, modifier, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
