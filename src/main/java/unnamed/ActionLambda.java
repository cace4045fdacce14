package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A control row button's click: runs the button's own action, then the row's trailing action.
 * Kind 0 is the first button and kind 1 the second; both act the same way.
 */
public final class ActionLambda implements Function0 {
    public final Function0 trailing;
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 trailing, Function0 action, int kind) {
        this.trailing = trailing;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        trailing.invoke();
        return Unit.INSTANCE;
    }
}
