package unnamed;

import kotlin.Unit;

/** Calls SpeedometerKt.SpeedometerPanel again with the captured arguments. */
public final class ComposableBlock implements s80 {
    public final DashUiState uiState;
    public final float useDp;
    public final long color;
    public final eu0 modifier;
    public final d80 onReset;
    public final d80 onPause;
    public final d80 onStartStop;
    public final d80 onMenu;
    public final int changed;

    public ComposableBlock(DashUiState uiState, float useDp, long color, eu0 modifier, d80 onReset, d80 onPause, d80 onStartStop, d80 onMenu, int changed) {
        this.uiState = uiState;
        this.useDp = useDp;
        this.color = color;
        this.modifier = modifier;
        this.onReset = onReset;
        this.onPause = onPause;
        this.onStartStop = onStartStop;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        SpeedometerKt.SpeedometerPanel(uiState, useDp, color, modifier, onReset, onPause, onStartStop, onMenu, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
