/*
 * Builds the purchase dialog from a BillingState through Dialogs.dialog on the card colour. Each
 * of the three content lambdas decides which buttons or lines to show from the pending and premium
 * flags.
 */
package unnamed;

import com.frail.speedometer3.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The purchase dialog over the given scrim: title, text, the store's answer (pending, bought or not), close, restore and buy. */
public final class PurchaseDialogs {
    public static final void purchaseDialog(BillingState state, long scrim, Function1 onPurchase, Function0 onRestore, Function0 onDismiss, UiComposer composer, int changed) {
        // pending wins over premium: a pending state shows purchase_pending even when premium is
        // also true. The line is built before the lambdas that capture it.
        ro status = Dialogs.text(state.pending ? R.string.purchase_pending : state.premium ? R.string.purchase_owned : R.string.purchase_none, 15);
        Dialogs.dialog(composer, onDismiss, RideCards.getCardColor(), scrim, Dialogs.text(R.string.purchase_title, 18), new ro((Function2) (c, ch) -> {
            Dialogs.text(R.string.purchase_text, 15).c(null, c, 0);
            return status.c(null, c, 0);
        }), new ro((Function2) (c, ch) -> {
            RideCards.ActionButton(l21.s(R.string.purchase_close, c), onDismiss, (k90) c, 0);
            // Restore is hidden while a purchase is pending; close is always shown.
            if (!state.pending) {
                RideCards.ActionButton(l21.s(R.string.purchase_restore, c), onRestore, (k90) c, 0);
            }
            return Unit.INSTANCE;
        }), new ro((Function2) (c, ch) -> {
            // Buy appears only when nothing is pending and premium is not owned, and it passes the
            // product id "premium" to onPurchase.
            if (!state.pending && !state.premium) {
                RideCards.ActionButton(l21.s(R.string.purchase_buy, c), () -> onPurchase.invoke("premium"), (k90) c, 0);
            }
            return Unit.INSTANCE;
        }));
    }
}
