package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: sets the captured text as the content description of a semantics block. */
public final class StringContent implements Function1 {
    public final int kind;
    public final String text;

    public StringContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object semantics) {
        ((nh1) semantics).description = text;
        return Unit.INSTANCE;
    }
}
