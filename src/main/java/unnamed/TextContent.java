/*
 * Replays one SpeedometerKt.TextLabel call with the captured text, font size and colour, using
 * invoke's first argument as the composer; the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.TextLabel again with the captured arguments. */
public final class TextContent implements Function2 {
    public final String text;
    public final long fontSize;
    public final long color;
    public final int changed;

    public TextContent(String text, long fontSize, long color, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the captured flags is set before k31.o.
        SpeedometerKt.TextLabel(text, fontSize, color, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
