/*
 * Suspend block that, once started, formats the current time with the captured formatter into
 * state and then waits one second between writes. invoke builds a fresh instance through create
 * and runs it. Each resume re-enters invokeSuspend, which writes again before the next wait.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * ClockText's tick effect: writes the formatted time into the state now and then once a second
 * until the effect leaves the composition.
 */
public final class FormatterState extends SuspendBlock implements Function2 {
    public final DateTimeFormatter formatter;
    public final ln1 state;
    public int label;

    public FormatterState(DateTimeFormatter formatter, ln1 state, vr completion, int arity) {
        super(2, completion);
        this.formatter = formatter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FormatterState) create(Resumable.of((Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new FormatterState(formatter, state, (vr) completion, 7);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed resume result is rethrown here, which ends the ticking.
        ResultChecks.throwOnFailure(outcome);
        label = 1;
        do {
            ((nw0) state).setValue(LocalTime.now().format(formatter));
        } while (Delays.delay(1000L, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED());
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
