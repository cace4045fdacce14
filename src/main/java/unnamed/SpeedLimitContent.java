package unnamed;

import kotlin.Unit;

/** Calls SpeedometerKt.SpeedLimitSign again with the captured arguments. */
public final class SpeedLimitContent implements s80 {
    public final Integer limitKmh;
    public final long fontSize;
    public final long color;
    public final d80 onClick;
    public final int changed;

    public SpeedLimitContent(Integer limitKmh, long fontSize, long color, d80 onClick, int changed) {
        this.limitKmh = limitKmh;
        this.fontSize = fontSize;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        SpeedometerKt.SpeedLimitSign(limitKmh, fontSize, color, onClick, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
