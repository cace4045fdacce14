package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pause cell (icon size first) or the start/stop cell (state first): the icon for what a tap
 * does, over a status bar lit while paused (pause cell) or while the trip counts (start/stop cell).
 */
public final class ToggleCellContent implements Function3<Object, Object, Object, Object> {
    static final VectorIcon PAUSE = VectorIcon.of("Filled.Pause", "M6 5 L10 5 L10 19 L6 19 Z M14 5 L18 5 L18 19 L14 19 Z");
    public final DashUiState car;
    public final float iconSize;
    public final long color;
    public final float stripHeight;
    public final boolean pauseCell;

    public ToggleCellContent(float iconSize, long color, DashUiState car, float stripHeight) {
        this(car, iconSize, color, stripHeight, true);
    }

    public ToggleCellContent(DashUiState car, float iconSize, long color, float stripHeight) {
        this(car, iconSize, color, stripHeight, false);
    }

    private ToggleCellContent(DashUiState car, float iconSize, long color, float stripHeight, boolean pauseCell) {
        this.car = car;
        this.iconSize = iconSize;
        this.color = color;
        this.stripHeight = stripHeight;
        this.pauseCell = pauseCell;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        k90 c = (k90) composer;
        pe0 icon = pauseCell ? (car.trackingPaused ? PlayIcons.play() : PAUSE) : car.isRunning() ? ControlIcons.stop() : PlayIcons.play();
        SpeedometerKt.SizedIcon(icon, null, iconSize, color, c, 0);
        SpeedometerKt.StatusIcon(pauseCell ? car.trackingPaused : car.isCounting(), 0.3F * stripHeight, 0.06F * stripHeight,
                e5.L(fi.a.a(bu0.a, la0.o), 0.0F, 0.0F, 0.0F, 0.1F * stripHeight, 7), c, 0);
        return Unit.INSTANCE;
    }
}
