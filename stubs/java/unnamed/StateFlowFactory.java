// Stand-in for kotlinx's MutableStateFlow() factory.
package unnamed;

public final class StateFlowFactory {
    public static MutableStateFlow of(Object value) {
        return new MutableStateFlow(value);
    }

    public static MutableStateFlow create(Object value) {
        return of(value);
    }
}
