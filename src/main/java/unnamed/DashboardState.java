package unnamed;

import kotlin.Unit;

/** Calls SpeedometerKt.DashboardContent again with the captured arguments. */
public final class DashboardState implements s80 {
    public final DashUiState car;
    public final float height;
    public final long color;
    public final d80 onLimitClick;
    public final d80 onBack;
    public final o80 onOdometerSize;
    public final int changed;

    public DashboardState(DashUiState car, float height, long color, d80 onLimitClick, d80 onBack, o80 onOdometerSize, int changed) {
        this.car = car;
        this.height = height;
        this.color = color;
        this.onLimitClick = onLimitClick;
        this.onBack = onBack;
        this.onOdometerSize = onOdometerSize;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        SpeedometerKt.DashboardContent(car, height, color, onLimitClick, onBack, onOdometerSize, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
