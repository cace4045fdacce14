/*
 * Declares the job contract: starting, cancelling with a cause, completion and cancellation
 * handlers, waiting for finish, and subscription by other jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface CoroutineJob extends JobElement {
    boolean isCancelled();
    void cancel(CancellationException cause);
    CompletionHandle invokeOnCompletion(JobHandle handler);
    CancellationException getCancellationException();
    Registration registerHandler(Function1 handler);
    boolean start();
    Object awaitFinish(Waiter waiter);
    Registration subscribe(boolean cancelOnFail, boolean once, Subscriber subscriber);
}
