/*
 * Formats one trip statistic from the captured dash state as text and hands it to
 * SpeedometerKt.TextLabel with the captured size and colour.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A strip cell's value: kind 0 the trip time (m:ss, h:mm from an hour on), 1 the max and 2 the average speed. */
public final class StatCellContent implements Function3<Object, Object, Object, Object> {
    public final DashUiState car;
    public final long fontSize;
    public final long color;
    public final int kind;

    public StatCellContent(DashUiState car, long fontSize, long color, int kind) {
        this.car = car;
        this.fontSize = fontSize;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String text;
        if (kind == 0) {
            long seconds = car.tripTimeMs / 1000L;
            // Under an hour the two fields are minutes and seconds, otherwise hours and minutes:
            // 125000 ms gives 2:05, and 3725000 ms gives 1:02.
            text = seconds < 3600L ? String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L)
                    : String.format(Locale.ROOT, "%d:%02d", seconds / 3600L, seconds / 60L % 60L);
        } else {
            // Kind 1 shows the maximum; any other non-zero kind shows the average, rounded to a
            // whole number.
            text = String.valueOf(Math.round(kind == 1 ? car.maxSpeedKmh : car.avgSpeedKmh));
        }
        SpeedometerKt.TextLabel(text, fontSize, color, (k90) composer, 0);
        return Unit.INSTANCE;
    }
}
