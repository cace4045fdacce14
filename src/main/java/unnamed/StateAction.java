package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that sets one remembered flag: closing kinds (0, 1, 8, 9, 10, 14) clear it, 2 and 16 flip it, the others set it. */
public class StateAction implements Function0 {
    public final int kind;
    public final Object state;

    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        StateValue flag = (StateValue) state;
        boolean value;
        switch (kind) {
            case 0: case 1: case 8: case 9: case 10: case 14:
                value = false;
                break;
            case 2: case 16:
                value = !(Boolean) flag.getValue();
                break;
            default:
                value = true;
        }
        ((MutableValue) flag).setValue(value);
        return Unit.INSTANCE;
    }
}
