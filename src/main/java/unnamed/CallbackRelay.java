package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands its argument on to the wrapped callback (kind 0: the odometer's size report). */
public final class CallbackRelay implements Function1 {
    public final Function1 callback;
    public final int kind;

    public CallbackRelay(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
