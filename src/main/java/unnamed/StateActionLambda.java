package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The control row's toggle: flips the boolean state, then runs the row's trailing action.
 */
public final class StateActionLambda implements Function0 {
    public final Function0 trailing;
    public final MutableState state;
    public final int kind;

    public StateActionLambda(Function0 trailing, MutableState state, int kind) {
        this.trailing = trailing;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        trailing.invoke();
        return Unit.INSTANCE;
    }
}
