package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.MenuIcon again with the captured arguments. */
public final class IconContent implements Function2 {
    public final int changed;
    public final boolean isRu;

    public IconContent(int changed, boolean isRu) {
        this.changed = changed;
        this.isRu = isRu;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SpeedometerKt.MenuIcon(isRu, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
