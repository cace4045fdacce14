/*
 * Coroutine body of a producer flow. invoke makes a fresh copy through create that holds the
 * ProducerScope, then runs invokeSuspend. invokeSuspend registers either a location listener or a
 * GNSS status callback on the main looper, then suspends in awaitClose until the channel closes,
 * when the unregister lambda runs. label records the resume point: 0 on the first run, 1 after
 * awaitClose resumes.
 */
package unnamed;

import android.location.GnssStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Producer of the flow that the ride and dashboard collect: mode 0 sends each GPS Location, mode 1
 * the number of satellites used in the fix. The listener is removed when the flow closes.
 */
public final class PermissionFlowBlock extends SuspendBlock implements Function2 {
    public final BitmapHelper helper;
    public final int mode;
    /**
     * Set to 1 before suspending, so the resume enters the second branch instead of registering
     * again.
     */
    public int label;
    /**
     * Holds the ProducerScope that create stores; invokeSuspend casts it back.
     */
    public Object scope;

    public PermissionFlowBlock(BitmapHelper helper, Continuation completion, int mode) {
        super(2, completion);
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new block, so label and scope start fresh; the continuation is
        // first wrapped by Resumable.of.
        return ((PermissionFlowBlock) create(Resumable.of((Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        PermissionFlowBlock block = new PermissionFlowBlock(helper, completion, mode);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        if (label == 0) {
            ResultChecks.throwOnFailure(outcome);
            label = 1;
            ProducerScope producer = (ProducerScope) scope;
            // The same manager instance is captured by the unregister lambda, so removal targets
            // the manager used for registration.
            LocationManager manager = helper.context.getSystemService(LocationManager.class);
            Function0 unregister;
            if (mode == 0) {
                // Each delivered Location is passed straight to AliasesKt.offerTo with the
                // producer.
                LocationListener listener = location -> AliasesKt.offerTo(producer, location);
                // A minimum time of 1000 ms and a minimum distance of 0 m mean distance never
                // filters updates, and callbacks run on the main looper; the platform throws
                // SecurityException if location permission is missing.
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0f, listener, Looper.getMainLooper());
                unregister = () -> {
                    manager.removeUpdates(listener);
                    return Unit.INSTANCE;
                };
            } else {
                GnssStatus.Callback callback = new GnssStatus.Callback() {
                    @Override
                    public void onSatelliteStatusChanged(GnssStatus status) {
                        // Counts only satellites used in the fix; for example, 12 reported with 7
                        // usedInFix sends 7.
                        int used = 0;
                        for (int i = 0; i < status.getSatelliteCount(); i++) {
                            if (status.usedInFix(i)) {
                                used++;
                            }
                        }
                        AliasesKt.offerTo(producer, used);
                    }
                };
                // The Handler on the main looper puts the status calls on the main thread, like
                // the location listener.
                manager.registerGnssStatusCallback(callback, new Handler(Looper.getMainLooper()));
                unregister = () -> {
                    manager.unregisterGnssStatusCallback(callback);
                    return Unit.INSTANCE;
                };
            }
            // awaitClose runs unregister when the producer closes; while it waits, the suspend
            // marker is returned to the caller.
            if (ProduceKt.awaitClose(producer, unregister, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else if (label == 1) {
            // Resumed after awaitClose, so only the outcome is checked and nothing is registered
            // again.
            ResultChecks.throwOnFailure(outcome);
        } else {
            // Labels other than 0 and 1 go to Failures.illegalState with this message.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
