// Stand-in for Compose's clickable node as StateUpdateAction op 0 drives it: its presses, the scope that ends them and what was ended.
package unnamed;

import java.util.ArrayList;

public class RecordingController {
    public final TrackedSet slots = new TrackedSet();
    public final ArrayList ended = new ArrayList();
    public final TaskScope scope;
    public JobHandle collectJob;
    public Tracked pendingTrack;

    public RecordingController(TaskScope scope) {
        this.scope = scope;
    }

    public TaskScope getScope() {
        return scope;
    }

    public void stopRecording() {
        if (collectJob != null) {
            collectJob.cancel(null);
        }
        collectJob = null;
    }
}
