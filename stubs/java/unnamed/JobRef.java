// Stand-in for kotlinx's Job: wraps the job that launch returns.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobRef implements JobHandle {
    public final Job job;

    public JobRef(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
