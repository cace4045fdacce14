package unnamed;

import kotlin.Unit;

/** Restart block of a two-argument composable: 1 is RideCards.ActionButton, 5 is SpeedometerKt.PaneBackground. */
public final class PaneWrapper implements s80 {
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
    public final Object e(Object composer, Object ignored) {
        if (kind == 5) {
            SpeedometerKt.PaneBackground((DashSettingsViewModel) first, (d80) second, (k90) composer, k31.o(changed | 1));
        } else {
            RideCards.ActionButton((String) first, (d80) second, (k90) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
