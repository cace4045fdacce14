/*
 * Runs as a resumable state machine, where label marks that the body has already passed its first
 * suspension, and invokeSuspend reads it to tell a fresh start from a resumption. invoke wraps the
 * caller's continuation, builds a new instance with the same owner and mode, and starts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's coroutines: mode 0 ticks once a second, adding trip time and the average while a
 * trip runs unpaused; modes 1 and 2 collect GPS fixes and satellite counts into LocationUpdateHandler.
 */
public final class SessionCollector extends SuspendBlock implements Function2 {
    public final DashSettingsViewModel owner;
    public final int mode;
    public int label;

    public SessionCollector(DashSettingsViewModel owner, Continuation completion, int mode) {
        super(2, completion);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionCollector) create(Resumable.of((Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new SessionCollector(owner, completion, mode);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
        if (mode != 0) {
            // A resumption means collection has ended, so the block finishes with Unit.
            if (label != 0) {
                return Unit.INSTANCE;
            }
            label = 1;
            // Modes 1 and 2 give mode - 1, that is 0 or 1, to both PermissionFlowBlock and
            // LocationUpdateHandler.
            CoroutineScopesKt.FlowHandle flow = CoroutineScopesKt.buildFlow(new PermissionFlowBlock(owner.bitmapHelper, null, mode - 1));
            // collect either finishes at once or returns the suspended marker, and either result
            // goes back to the caller unchanged.
            return flow.collect(new LocationUpdateHandler(owner, mode - 1), this);
        }
        // On resumption after a delay a second has passed, so its tick runs before the loop waits
        // again.
        if (label != 0) {
            tick();
        }
        label = 1;
        // A delay that completes without suspending lets the tick run at once inside the loop; a
        // suspended delay returns the marker, and the next tick happens on resumption.
        while (Delays.delay(1000L, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            tick();
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void tick() {
        MutableStateFlow flow = owner.stateFlow;
        while (true) {
            DashUiState state = (DashUiState) flow.getValue();
            // Time is added only while a trip runs unpaused; otherwise the tick changes nothing.
            if (!state.tracking || state.trackingPaused) {
                return;
            }
            long tripTime = state.tripTimeMs + 1000L;
            // 3.6E06 ms make one hour.
            double hours = tripTime / 3.6E06;
            // The average appears only after more than 3 s of trip time (0.000833 h). At 3000 ms
            // it stays 0, and 30 km over 3600000 ms gives 30 km/h.
            float average = hours > 0.0008333333333333334 ? (float) (state.distanceKm / hours) : 0.0f;
            // Until g returns true, the loop starts over from a fresh read of the state and
            // recomputes time and average from it.
            if (flow.g(state, DashUiState.copy(state, 0.0f, 0.0f, average, 0.0, tripTime, false, 0, null, false,
                    false, false, null, null, false, null, false, 65515))) {
                return;
            }
        }
    }
}
