/*
 * Starts DashActivity from whatever context it captured.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.frail.speedometer3.DashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the car dashboard. */
public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context with no
        // activity behind it, so the flag is added only when findActivity finds none.
        context.startActivity(new Intent(context, DashActivity.class).addFlags(RideCards.findActivity(context) == null ? Intent.FLAG_ACTIVITY_NEW_TASK : 0));
        return Unit.INSTANCE;
    }
}
