// Stand-in for kotlinx's BlockingEventLoop: queues tasks for one thread and wakes it.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class ThreadBoundScope extends ThreadScope {
    public final Thread thread;
    final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public ThreadBoundScope(Thread thread) {
        this.thread = thread;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        LockSupport.unpark(thread);
    }

    public boolean processNextEvent() {
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
        }
        // Returns whether one task ran, where kotlinx's processNextEvent returns a wait time in
        // nanoseconds.
        return task != null;
    }
}
