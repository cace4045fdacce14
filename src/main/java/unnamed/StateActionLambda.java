package unnamed;

import kotlin.Unit;

/**
 * The control row's toggle: flips the boolean state, then runs the row's trailing action.
 */
public final class StateActionLambda implements ComposableFunction {
    public final ComposableFunction trailing;
    public final MutableState state;
    public final int kind;

    public StateActionLambda(ComposableFunction trailing, MutableState state, int kind) {
        this.trailing = trailing;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        trailing.a();
        return Unit.INSTANCE;
    }
}
