/*
 * Holds one DashboardContent call's arguments (the car state, height, colour and three callbacks)
 * so the content can be composed again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.DashboardContent again with the captured arguments. */
public final class DashboardState implements Function2 {
    public final DashUiState car;
    public final float height;
    public final long color;
    public final Function0 onLimitClick;
    public final Function0 onBack;
    public final Function1 onOdometerSize;
    /**
     * Before use it gets its lowest bit set and goes through k31.o; the second invoke argument,
     * though also named changed, is not read.
     */
    public final int changed;

    public DashboardState(DashUiState car, float height, long color, Function0 onLimitClick, Function0 onBack, Function1 onOdometerSize, int changed) {
        this.car = car;
        this.height = height;
        this.color = color;
        this.onLimitClick = onLimitClick;
        this.onBack = onBack;
        this.onOdometerSize = onOdometerSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer from the call is used.
        SpeedometerKt.DashboardContent(car, height, color, onLimitClick, onBack, onOdometerSize, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
