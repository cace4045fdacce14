/*
 * A coroutine completion callback that unparks the thread waiting on the coroutine once a result
 * arrives.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWakeupCallback extends CoroutineBase {
    public final Thread waiter;
    public final ThreadScope continuation;

    public ThreadWakeupCallback(Dispatcher dispatcher, Thread waiter, ThreadScope continuation) {
        super(dispatcher, true);
        this.waiter = waiter;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Object result) {
        Thread thread = Thread.currentThread();
        // When completion runs on the waiting thread itself, that thread is busy running rather
        // than parked, so no unpark is needed.
        if (!ObjectsUtilsKt.equals(thread, this.waiter)) {
            LockSupport.unpark(this.waiter);
        }
    }

}
