package unnamed;

import com.frail.speedometer3.R;
import kotlin.Unit;

/** The clear-history dialog's confirm button: clears the history and closes the dialog. */
public final class DialogButtonContent implements s80 {
    public final int kind;
    public final d80 onConfirm;
    public final Object state;

    public DialogButtonContent(int kind, d80 onConfirm, Object state) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        RideCards.ActionButton(l21.s(R.string.history_clear, composer), () -> {
            onConfirm.a();
            ((MutableValue) state).setValue(false);
            return Unit.INSTANCE;
        }, (k90) composer, 0);
        return Unit.INSTANCE;
    }
}
