package unnamed;

import kotlin.Unit;

/** Restart block of RideCards.HudButton. */
public final class HudButtonRestart implements s80 {
    final float size;
    final d80 onClick;
    final int changed;

    public HudButtonRestart(float size, d80 onClick, int changed) {
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object c, Object ignored) {
        RideCards.HudButton(size, onClick, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
