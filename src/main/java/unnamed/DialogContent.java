/*
 * Composes a single ActionButton whose click is handled by a StateAction of kind 8 over the
 * captured state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's closing button: 1 cancels the clear-history dialog, 2 closes the guide. */
public final class DialogContent implements Function2 {
    public final int kind;
    public final Object state;

    public DialogContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 1 gets the platform Cancel label; any other kind shows OK.
        RideCards.ActionButton(l21.s(kind == 1 ? android.R.string.cancel : android.R.string.ok, composer), new StateAction(8, state), (k90) composer, 0);
        return Unit.INSTANCE;
    }
}
