/*
 * Runs as a suspend block that writes the current hour and minute into clock, waits one second and
 * repeats. invoke goes through create, which builds a fresh copy bound to the same clock, and then
 * starts the body. Each resume re-enters invokeSuspend from the top, so every wake-up writes the
 * time again before the next wait.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Keeps the header clock (HH:mm) current, checking every second while it is shown. */
public final class ClockTicker extends SuspendBlock implements Function2 {
    public final MutableValueState clock;
    public int label;

    public ClockTicker(MutableValueState clock, Continuation completion, int kind) {
        super(2, completion);
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClockTicker) create(Resumable.of((Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new ClockTicker(clock, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
        do {
            LocalTime now = LocalTime.now();
            // Both parts are zero-padded, so 9:05 becomes "09:05" and the text always has five
            // characters.
            clock.setValue(String.format("%02d:%02d", now.getHour(), now.getMinute()));
            label = 1;
        } while (Delays.delay(1000L, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED());
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
