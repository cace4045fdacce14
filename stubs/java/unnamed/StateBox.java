// Stand-in for Compose's SnapshotMutableState: a value whose change recomposes every live composition.
package unnamed;

public class StateBox implements MutableFlag, nw0, MutableState, MutableStateValue, MutableValue, MutableValueState, StateHolder, ValueState {
    public volatile Object value;

    public StateBox(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        if (java.util.Objects.equals(v, value)) return;
        value = v;
        Composer.invalidateAll();
    }
}
