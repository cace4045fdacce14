package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the dial's measured height (a fy) so the route card beside it can match it. */
public final class DialSizeCallback implements Function1 {
    public final int kind;
    public final Object state;

    public DialSizeCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object height) {
        ((MutableValue) state).setValue(height);
        return Unit.INSTANCE;
    }
}
