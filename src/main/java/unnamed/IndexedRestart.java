package unnamed;

import kotlin.Unit;

/** Restart block of RideCards.RideColorPicker. */
public final class IndexedRestart implements s80 {
    final int changed;
    final int kind;
    final RideColorChoice selected;
    final Callback1 onSelect;

    public IndexedRestart(int changed, int kind, RideColorChoice selected, Callback1 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object c, Object ignored) {
        RideCards.RideColorPicker(selected, onSelect, (UiComposer) c, changed | 1);
        return Unit.INSTANCE;
    }
}
