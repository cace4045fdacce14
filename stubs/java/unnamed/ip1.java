// Stand-in for kotlin's SuspendLambda under its short name: l is create, o is invokeSuspend.
package unnamed;

public abstract class ip1 extends SuspendBlock {
    public ip1(int arity, vr completion) {
        super(arity, completion);
    }

    public abstract vr l(vr completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Resumable create(Resumable completion, Object value) {
        return Resumable.of(l(completion, value));
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        return o(outcome);
    }
}
