package unnamed;

import com.frail.speedometer3.R;

/** The purchase dialog: what Pro unlocks, buy, restore and close (a pending purchase disables buying). */
public final class PurchaseDialogs {
    public static final void purchaseDialog(BillingState state, long scrim, Callback1 onPurchase, Callback0 onRestore, Callback0 onDismiss, UiComposer composer, int changed) {
        Dialogs.alertDialog(onDismiss, new ro((s80) (c, ch) -> {
            if (!state.pending && !state.premium) {
                RideCards.ActionButton(l21.s(R.string.purchase_buy, c), () -> onPurchase.invoke("premium"), (k90) c, 0);
            }
            return UnitValue.INSTANCE;
        }), null, new ro((s80) (c, ch) -> {
            RideCards.ActionButton(l21.s(R.string.purchase_restore, c), onRestore, (k90) c, 0);
            return UnitValue.INSTANCE;
        }), Dialogs.text(l21.s(R.string.purchase_title, composer)), Dialogs.text(l21.s(R.string.purchase_text, composer)), null,
                RideCards.getCardColor(), 0L, 0L, 0L, null, composer, changed, 0);
    }
}
