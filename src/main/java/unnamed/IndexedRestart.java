/*
 * Captures the selected colour and the selection handler of a RideColorPicker call so the picker
 * can be composed again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.RideColorPicker. */
public final class IndexedRestart implements Function2 {
    final int changed;
    final int kind;
    final RideColorChoice selected;
    final Function1 onSelect;

    public IndexedRestart(int changed, int kind, RideColorChoice selected, Function1 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // Forwards changed with its lowest bit set, so 6 becomes 7; the second argument is
        // ignored.
        RideCards.RideColorPicker(selected, onSelect, (UiComposer) c, changed | 1);
        return Unit.INSTANCE;
    }
}
