/*
 * Composes an ActionButton labelled with the history_clear string resource.
 */
package unnamed;

import com.frail.speedometer3.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The clear-history dialog's confirm button: clears the history and closes the dialog. */
public final class DialogButtonContent implements Function2 {
    public final int kind;
    public final Function0 onConfirm;
    public final Object state;

    public DialogButtonContent(int kind, Function0 onConfirm, Object state) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The click runs onConfirm first and only then sets state to false, so the history is
        // cleared before the dialog is dismissed; if onConfirm throws, the state is not reset and
        // the dialog stays open.
        RideCards.ActionButton(l21.s(R.string.history_clear, composer), () -> {
            onConfirm.invoke();
            ((MutableValue) state).setValue(false);
            return Unit.INSTANCE;
        }, (k90) composer, 0);
        return Unit.INSTANCE;
    }
}
