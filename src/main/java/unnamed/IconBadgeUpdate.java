package unnamed;

import kotlin.Unit;

/** Restart block of RideCards.iconBadge and RideCards.carIconCard. */
public final class IconBadgeUpdate implements s80 {
    final IconPainter icon;
    final boolean active;
    final float size;
    final ValueCallback onSelect;
    final Callback onClick;
    final int changed;

    public IconBadgeUpdate(IconPainter icon, boolean active, float size, Callback onClick, int changed) {
        this.icon = icon;
        this.active = active;
        this.size = size;
        this.onSelect = null;
        this.onClick = onClick;
        this.changed = changed;
    }

    public IconBadgeUpdate(boolean active, float size, ValueCallback onSelect, Callback onClick, int changed) {
        this.icon = null;
        this.active = active;
        this.size = size;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object c, Object ignored) {
        if (icon != null) {
            RideCards.iconBadge(icon, active, size, onClick, (Composer) c, changed | 1);
        } else {
            RideCards.carIconCard(active, size, onSelect, onClick, (Composer) c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
