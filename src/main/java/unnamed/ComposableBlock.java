/*
 * Holds every argument of one SpeedometerPanel call so the panel can be composed again with the
 * same inputs; invoke uses the composer it is handed and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls SpeedometerKt.SpeedometerPanel again with the captured arguments. */
public final class ComposableBlock implements Function2 {
    public final DashUiState uiState;
    public final float useDp;
    public final long color;
    public final eu0 modifier;
    public final Function0 onReset;
    public final Function0 onPause;
    public final Function0 onStartStop;
    public final Function0 onMenu;
    /**
     * The caller's change flags; invoke sets the lowest bit before passing them through k31.o, so
     * 6 goes in as 7 and an odd value stays the same.
     */
    public final int changed;

    public ComposableBlock(DashUiState uiState, float useDp, long color, eu0 modifier, Function0 onReset, Function0 onPause, Function0 onStartStop, Function0 onMenu, int changed) {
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
    public final Object invoke(Object composer, Object changed) {
        SpeedometerKt.SpeedometerPanel(uiState, useDp, color, modifier, onReset, onPause, onStartStop, onMenu, (k90) composer, k31.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
