package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The empty default of a one-argument callback. */
public final class LambdaHolder implements Function1 {
    public final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
