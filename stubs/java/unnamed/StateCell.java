// Stand-in for kotlinx's MutableStateFlow under another name.
package unnamed;

public interface StateCell extends SettingsFlow {
    boolean compareAndSet(Object expected, Object value);
}
