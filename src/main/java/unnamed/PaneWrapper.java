package unnamed;

/** Restart block of a two-argument composable: 1 is RideCards.ActionButton. */
public final class PaneWrapper implements s80 {
    final int changed;
    final int kind;
    final Object first;
    final Object second;

    public PaneWrapper(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object c, Object ignored) {
        RideCards.ActionButton((String) first, (d80) second, (k90) c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
