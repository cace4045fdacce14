/*
 * Holds the arguments of an IconBadge call so it can run later as a two-argument composable
 * lambda. invoke takes the composer from its first argument and calls RideCards.IconBadge with the
 * stored state, color, content and elevation, and with the stored flags plus bit 1 passed through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    public final IconSource $state;
    public final long $color;
    public final Function0 $content;
    public final float $elevation;
    public final int $$changed;

    public DelegatingContent(IconSource state, long j, Function0 action, float f, int i) {
        this.$state = state;
        this.$color = j;
        this.$content = action;
        this.$elevation = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        RideCards.IconBadge(this.$state, this.$color, this.$content, this.$elevation, composer, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
