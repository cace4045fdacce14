// Stand-in for Compose's launched emit of a press cancel (kind 0 for a held press, 1 for the pending one).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopTrackedBlock extends SuspendBlock implements Function2 {
    public final RecordingController controller;
    public final Tracked tracked;
    public final int kind;

    public StopTrackedBlock(RecordingController controller, Tracked tracked, Resumable completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.tracked = tracked;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object completion) {
        return ((StopTrackedBlock) create((Resumable) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public Resumable create(Resumable completion, Object value) {
        return new StopTrackedBlock(controller, tracked, completion, kind);
    }

    /**
     * The kind is ignored and the press is added straight to controller.ended, whereas a flow emit
     * may suspend.
     */
    public Object invokeSuspend(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
        controller.ended.add(tracked);
        return Unit.INSTANCE;
    }
}
