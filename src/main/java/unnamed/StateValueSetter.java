package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts the value it receives into a remembered state: the HUD flag (1), the panel (2), the stats period (3) and month offset (4). */
public class StateValueSetter implements Function1, ValueCallback {
    public final int kind;
    public final Object state;

    public StateValueSetter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableValue) state).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final void onValue(CallbackValue value) {
        invoke(value);
    }
}
