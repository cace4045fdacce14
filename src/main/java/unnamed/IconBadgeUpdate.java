/*
 * One restart block serves two composables. The first constructor captures an icon for iconBadge,
 * the second an onSelect callback for carIconCard, and invoke picks the target by whether icon is
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.iconBadge and RideCards.carIconCard. */
public final class IconBadgeUpdate implements Function2 {
    final IconPainter icon;
    final boolean active;
    final float size;
    /**
     * Left null by the icon constructor.
     */
    final ValueCallback onSelect;
    final Function0 onClick;
    final int changed;

    public IconBadgeUpdate(IconPainter icon, boolean active, float size, Function0 onClick, int changed) {
        this.icon = icon;
        this.active = active;
        this.size = size;
        this.onSelect = null;
        this.onClick = onClick;
        this.changed = changed;
    }

    public IconBadgeUpdate(boolean active, float size, ValueCallback onSelect, Function0 onClick, int changed) {
        this.icon = null;
        this.active = active;
        this.size = size;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The choice rests on icon alone. Both paths pass active, size and onClick, and set the
        // lowest bit of changed, so 8 becomes 9.
        if (icon != null) {
            RideCards.iconBadge(icon, active, size, onClick, (Composer) c, changed | 1);
        } else {
            RideCards.carIconCard(active, size, onSelect, onClick, (Composer) c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
