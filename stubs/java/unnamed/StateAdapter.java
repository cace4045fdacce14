// Stand-in for kotlinx's asStateFlow: a read-only view of a MutableStateFlow.
package unnamed;

public final class StateAdapter {
    public final MutableStateFlow source;

    public StateAdapter(MutableStateFlow source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
