/*
 * Captures every argument of one RideCards.RideStatusPanel call so that invoke can repeat the call
 * later with the composer it is handed. These are the ride state, four flags, the modifier and
 * four callbacks. The callbacks are held as given and passed on; none of them runs here.
 */
package unnamed;

import com.frail.speedometer3.RideUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.RideStatusPanel. */
public final class RideStatusPanelRestart implements Function2 {
    final RideUiState state;
    final boolean isRunning;
    final boolean isCalibrated;
    final boolean compact;
    final boolean showStatus;
    final UiModifier modifier;
    final Function1 onRunningChange;
    final Function0 onRunningClick;
    final Function0 onSideButtonClick;
    final Function0 onRotateClick;
    final int changed;

    /**
     * Arguments are stored in the order RideStatusPanel takes them, and invoke passes them back in
     * that same order, so a change to that parameter list has to be made in both places.
     */
    public RideStatusPanelRestart(RideUiState state, boolean isRunning, boolean isCalibrated, boolean compact, boolean showStatus, UiModifier modifier, Function1 onRunningChange, Function0 onRunningClick, Function0 onSideButtonClick, Function0 onRotateClick, int changed) {
        this.state = state;
        this.isRunning = isRunning;
        this.isCalibrated = isCalibrated;
        this.compact = compact;
        this.showStatus = showStatus;
        this.modifier = modifier;
        this.onRunningChange = onRunningChange;
        this.onRunningClick = onRunningClick;
        this.onSideButtonClick = onSideButtonClick;
        this.onRotateClick = onRotateClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The first argument is cast to UiComposer and the second is ignored; changed is forwarded
        // with bit 0 set.
        RideCards.RideStatusPanel(state, isRunning, isCalibrated, compact, showStatus, modifier, onRunningChange, onRunningClick, onSideButtonClick, onRotateClick, (UiComposer) c, changed | 1);
        return Unit.INSTANCE;
    }
}
