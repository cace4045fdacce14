/*
 * One-argument callback whose kind picks the action and how the two captures are cast. Any kind
 * other than 5 or 6 takes the battery branch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback over two captures: 5 buys the product, 6 sets the language, 9 follows the battery broadcast while its effect lasts. */
public class BoundAction implements Function1 {
    /**
     * Chooses the switch branch; the meaning of first and second depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 5:
                ((BillingManager) second).purchase((Context) first, argument);
                return Unit.INSTANCE;
            case 6:
                ((SettingsStore) first).setLanguage((Context) second, (AppLanguage) argument);
                return Unit.INSTANCE;
            default:
                // first is the Context used to register and later unregister; second is the
                // MutableValue that receives each BatteryState.
                Context context = (Context) first;
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        // Scale defaults to 100, and Math.max keeps the divisor at least 1.
                        // Example: level 45 and scale 50 give 45 * 100 / 50 = 90 percent. A full
                        // battery counts as charging.
                        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                        ((MutableValue) second).setValue(new BatteryState(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / Math.max(1, scale),
                                status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL));
                    }
                };
                // The sticky broadcast comes back at once, so feeding it through onReceive fills
                // the state before any new broadcast arrives. Null means none is held yet.
                Intent sticky = context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (sticky != null) {
                    receiver.onReceive(context, sticky);
                }
                // Unregistering in the dispose callback ties the receiver to the effect's
                // lifetime; the effect scope is expected as the argument.
                return ((Effects.DisposableScope) argument).onDispose(() -> {
                    context.unregisterReceiver(receiver);
                    return Unit.INSTANCE;
                });
        }
    }
}
