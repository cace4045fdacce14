/*
 * A Function0 built with a trip model, context and three state objects. On invoke it hands the
 * work to a ContextAction over the context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The header's car button: opens the car dashboard. */
public final class RideActionCallback implements Function0 {
    public final RideViewModel tripModel;
    public final Context context;
    public final Object landscapeLock, lapState, unitState;

    public RideActionCallback(RideViewModel tripModel, Context context, Object landscapeLock, Object lapState, Object unitState) {
        this.tripModel = tripModel;
        this.context = context;
        this.landscapeLock = landscapeLock;
        this.lapState = lapState;
        this.unitState = unitState;
    }

    @Override
    public final Object invoke() {
        // Creates a new ContextAction of kind 2 over context on each call and returns whatever it
        // returns.
        return new ContextAction(2, context).invoke();
    }
}
