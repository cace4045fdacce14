/*
 * Runs block once as a small state machine. The first resume calls it with completion and this
 * coroutine as the continuation, and returns what it returns. The second resume returns the
 * resumed result after rethrowing any failure. Any later resume reports through ma.q and returns
 * null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SuspendingCoroutine extends wr {
    public int label;
    public final Function2 block;
    public final vr completion;

    public SuspendingCoroutine(vr continuation, bs context, Function2 block, vr completion) {
        super(continuation, context);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object o(Object result) {
        int label = this.label;
        if (label == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Function2 block = this.block;
            bv1.f(2, block);
            return block.invoke(this.completion, this);
        }
        if (label != 1) {
            ma.q("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
