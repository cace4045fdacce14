// Stand-in for kotlinx's Job: wraps the job that launch returns.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;

public final class JobRef implements JobHandle, CoroutineJob {
    public final Job job;

    public JobRef(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isCancelled() {
        return job.isCancelled();
    }

    public CompletionHandle invokeOnCompletion(JobHandle child) {
        // Attaches the child job instead of registering a completion handler.
        return job.attachChild((ChildJob) ((JobRef) child).job)::dispose;
    }

    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    public Registration registerHandler(Function1 handler) {
        return subscribe(false, true, handler::invoke);
    }

    public boolean start() {
        return job.start();
    }

    public Object awaitFinish(Waiter waiter) {
        return job.join(waiter);
    }

    public Registration subscribe(boolean onCancelling, boolean invokeImmediately, Subscriber subscriber) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            subscriber.invoke(cause);
            return Unit.INSTANCE;
        })::dispose;
    }
}
