/*
 * Given a ti request, calls its callback with the captured delay and hands the outcome to its
 * continuation. A request that lacks either the callback or the continuation is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelayedResultHandler implements Function1 {
    public final long $delayMillis;

    public DelayedResultHandler(long delayMillis) {
        this.$delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object value) {
        long delay = this.$delayMillis;
        ti request = (ti) value;
        Function1 callback = request.b;
        if (callback != null) {
            sk continuation = request.a;
            if (continuation != null) {
                Object result;
                // A throwing callback does not escape: the Throwable is wrapped in bc1 and passed
                // to the continuation like a normal result.
                try {
                    result = callback.invoke(Long.valueOf(delay));
                } catch (Throwable th) {
                    result = new bc1(th);
                }
                continuation.h(result);
            }
        }
        return Unit.INSTANCE;
    }
}
