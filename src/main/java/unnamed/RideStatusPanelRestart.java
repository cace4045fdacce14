package unnamed;

import com.frail.speedometer3.RideUiState;
import kotlin.Unit;

/** Restart block of RideCards.RideStatusPanel. */
public final class RideStatusPanelRestart implements s80 {
    final RideUiState state;
    final boolean isRunning;
    final boolean isCalibrated;
    final boolean compact;
    final boolean showStatus;
    final UiModifier modifier;
    final Callback1 onRunningChange;
    final Callback0 onRunningClick;
    final Callback0 onSideButtonClick;
    final Callback0 onRotateClick;
    final int changed;

    public RideStatusPanelRestart(RideUiState state, boolean isRunning, boolean isCalibrated, boolean compact, boolean showStatus, UiModifier modifier, Callback1 onRunningChange, Callback0 onRunningClick, Callback0 onSideButtonClick, Callback0 onRotateClick, int changed) {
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
    public final Object e(Object c, Object ignored) {
        RideCards.RideStatusPanel(state, isRunning, isCalibrated, compact, showStatus, modifier, onRunningChange, onRunningClick, onSideButtonClick, onRotateClick, (UiComposer) c, changed | 1);
        return Unit.INSTANCE;
    }
}
