// Stand-in for the Play billing client: there is no store here, so a purchase ends unbought and a restore finds nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BillingManager {
    public final MutableStateFlow state = StateFlowFactory.of(new BillingState(false, false));

    public void purchase(Context context, Object product) {
        ask();
    }

    public void restorePurchases() {
        ask();
    }

    // Pending until the store's answer comes back on the main thread.
    private void ask() {
        state.updateState(null, new BillingState(((BillingState) state.getValue()).premium, true));
        new Handler(Looper.getMainLooper()).post(() -> state.updateState(null, new BillingState(false, false)));
    }
}
