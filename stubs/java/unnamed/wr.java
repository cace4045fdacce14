// Stand-in for kotlin's ContinuationImpl under a short name; o is invokeSuspend.
package unnamed;

public abstract class wr extends kotlin.coroutines.jvm.internal.ContinuationImpl implements vr {
    public wr(vr completion, bs context) {
        super(completion, context);
    }

    public abstract Object o(Object result);

    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
