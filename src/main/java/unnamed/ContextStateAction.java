package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rotation button: flips the landscape lock and asks the activity for landscape while it is on. */
public final class ContextStateAction implements Function0 {
    public final Context context;
    public final Object state;
    public final int kind;

    public ContextStateAction(Context context, Object state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean locked = !(Boolean) ((StateValue) state).getValue();
        ((MutableValue) state).setValue(locked);
        Activity activity = RideCards.findActivity(context);
        if (activity != null) {
            activity.setRequestedOrientation(locked ? 0 : -1);
        }
        return Unit.INSTANCE;
    }
}
