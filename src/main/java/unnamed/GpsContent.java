/*
 * Restart block shared by two composables; it picks the target by kind and passes the stored font
 * size, colour and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts GpsStatus (kind 0, value is the DashUiState) or UnitLabel (kind 1, value is the text). */
public final class GpsContent implements Function2 {
    public final Object value;
    public final long fontSize;
    public final long color;
    public final int changed;
    public final int kind;

    public GpsContent(Object value, long fontSize, long color, int changed, int kind) {
        this.value = value;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 goes to UnitLabel, and value must then be a String; for kind 0 it
        // must be a DashUiState, or the cast throws ClassCastException.
        if (kind == 0) {
            SpeedometerKt.GpsStatus((DashUiState) value, fontSize, color, (k90) composer, k31.o(this.changed | 1));
        } else {
            SpeedometerKt.UnitLabel((String) value, fontSize, color, (k90) composer, k31.o(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
