/*
 * Coroutine body that requests landscape orientation on the Activity behind a Context. It does so
 * only when the ride screen state has landscapeLock set and either the lock override is on or the
 * preferences disallow rotation. Each invoke uses l to build a fresh copy bound to the given
 * continuation, then runs that copy's body o once with Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrientationLockCoroutine extends ip1 implements Function2 {
    public final nw0 $lockOverride;
    public final PrefsManager $prefsManager;
    public final Context $this_findActivity;
    public final nw0 $uiState;

    public OrientationLockCoroutine(PrefsManager prefsManager, Context context, nw0 uiState, nw0 lockOverride, vr continuation) {
        super(2, continuation);
        this.$prefsManager = prefsManager;
        this.$this_findActivity = context;
        this.$uiState = uiState;
        this.$lockOverride = lockOverride;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ls scope = (ls) scopeArg;
        OrientationLockCoroutine coroutine = (OrientationLockCoroutine) l((vr) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final vr l(vr continuation, Object value) {
        return new OrientationLockCoroutine(this.$prefsManager, this.$this_findActivity, this.$uiState, this.$lockOverride, continuation);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        float offset = RideCards.bottomOffset;
        // When any condition fails, the current orientation request is left unchanged. A Context
        // with no Activity behind it is also skipped.
        if (((RideScreenState) this.$uiState.getValue()).landscapeLock && (((Boolean) this.$lockOverride.getValue()).booleanValue() || !this.$prefsManager.allowRotation)) {
            Activity activity = RideCards.findActivity(this.$this_findActivity);
            if (activity != null) {
                // lock to landscape
                activity.setRequestedOrientation(0);
            }
        }
        return Unit.INSTANCE;
    }
}
