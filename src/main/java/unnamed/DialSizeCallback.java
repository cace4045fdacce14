package unnamed;

import kotlin.Unit;

/** Keeps the dial's measured height (a fy) so the route card beside it can match it. */
public final class DialSizeCallback implements o80 {
    public final int kind;
    public final Object state;

    public DialSizeCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object height) {
        ((MutableValue) state).setValue(height);
        return Unit.INSTANCE;
    }
}
