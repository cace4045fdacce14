package unnamed;

/** Hands its argument on to the wrapped callback (kind 0: the odometer's size report). */
public final class CallbackRelay implements o80 {
    public final o80 callback;
    public final int kind;

    public CallbackRelay(o80 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        return callback.g(value);
    }
}
