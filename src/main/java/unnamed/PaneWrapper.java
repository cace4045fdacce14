/*
 * Re-invokes one of two composables with the captured first and second arguments and flags, chosen
 * by kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a two-argument composable: 1 is RideCards.ActionButton, 5 is SpeedometerKt.PaneBackground. */
public final class PaneWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PaneWrapper(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 5 goes to PaneBackground, with its flags passed through k31.o. Every other
        // kind, not only 1, casts first to String and calls ActionButton with changed | 1.
        if (kind == 5) {
            SpeedometerKt.PaneBackground((DashSettingsViewModel) first, (Function0) second, (k90) composer, k31.o(changed | 1));
        } else {
            RideCards.ActionButton((String) first, (Function0) second, (k90) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
