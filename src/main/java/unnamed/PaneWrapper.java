package unnamed;

/** Restart block: kind 5 calls SpeedometerKt.PaneBackground again with the captured view model and back callback. */
public final class PaneWrapper implements s80 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final d80 callback;

    public PaneWrapper(int changed, int kind, Object first, d80 callback) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.callback = callback;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        SpeedometerKt.PaneBackground((DashSettingsViewModel) first, callback, (k90) composer, k31.o(this.changed | 1));
        return ew1.a;
    }
}
