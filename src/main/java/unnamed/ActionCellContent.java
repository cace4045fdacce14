/*
 * Composable content that draws one icon at the captured size and colour. Kind 0 takes the refresh
 * icon from ControlIcons; any other kind draws MENU, three filled bars built from a path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A strip cell's icon: kind 0 reset, kind 1 the menu. */
public final class ActionCellContent implements Function3<Object, Object, Object, Object> {
    static final VectorIcon MENU = VectorIcon.of("Filled.Menu", "M3 6 L21 6 L21 8 L3 8 Z M3 11 L21 11 L21 13 L3 13 Z M3 16 L21 16 L21 18 L3 18 Z");
    public final float iconSize;
    public final long color;
    public final int kind;

    public ActionCellContent(float iconSize, long color, int kind) {
        this.iconSize = iconSize;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The content description is passed as null; the scope argument is not used.
        SpeedometerKt.SizedIcon(kind == 0 ? ControlIcons.refresh() : MENU, null, iconSize, color, (k90) composer, 0);
        return Unit.INSTANCE;
    }
}
