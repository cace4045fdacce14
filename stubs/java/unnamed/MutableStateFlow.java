// Stand-in for kotlinx's MutableStateFlow: wraps kotlinx's own.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlow implements StateCell {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public MutableStateFlow(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    public boolean g(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    /**
     * Null expected always sets; kotlinx's compareAndSet(null, v) needs a null current value.
     */
    public void updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }
}
