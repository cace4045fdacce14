package unnamed;

import kotlin.Unit;

/**
 * A control row button's click: runs the button's own action, then the row's trailing action.
 * Kind 0 is the first button and kind 1 the second; both act the same way.
 */
public final class ActionLambda implements ComposableFunction {
    public final ComposableFunction trailing;
    public final ComposableFunction action;
    public final int kind;

    public ActionLambda(ComposableFunction trailing, ComposableFunction action, int kind) {
        this.trailing = trailing;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        trailing.a();
        return Unit.INSTANCE;
    }
}
