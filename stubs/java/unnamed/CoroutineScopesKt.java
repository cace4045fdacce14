// Stand-in for kotlinx's launch, viewModelScope and callbackFlow as the code calls them, and Compose's observeReads.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class CoroutineScopesKt {
    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new JobRef(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start,
                (receiver, continuation) -> block.invoke(TaskScope.of(receiver), Resumable.of((Continuation) continuation))));
    }

    public static TaskScope viewModelScope(AndroidViewModelBase viewModel) {
        return viewModel.scope;
    }

    public static TaskScope scopeOf(AndroidViewModelBase viewModel) {
        return viewModel.scope;
    }

    public static FlowHandle buildFlow(Function2 block) {
        Flow flow = FlowKt.callbackFlow((scope, continuation) -> block.invoke(scope, Resumable.of((Continuation) continuation)));
        return new FlowHandle(flow);
    }

    public static final class FlowHandle {
        public final Flow flow;

        FlowHandle(Flow flow) {
            this.flow = flow;
        }

        public Object collect(q40 collector, Object continuation) {
            return flow.collect((value, emitContinuation) -> collector.j(value, Resumable.of(emitContinuation)), (Continuation) continuation);
        }
    }
    /**
     * Runs the block once with no snapshot-read tracking, so unlike Compose's observeReads it is
     * not re-run when read state changes.
     */
    public static void launchInNode(Object node, Function0 block) {
        block.invoke();
    }
}
