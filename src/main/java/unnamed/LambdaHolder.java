package unnamed;

import kotlin.Unit;

/** The empty default of a one-argument callback. */
public final class LambdaHolder implements o80 {
    public final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        return Unit.INSTANCE;
    }
}
