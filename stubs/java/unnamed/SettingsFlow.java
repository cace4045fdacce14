// Stand-in for kotlinx's MutableStateFlow under another name.
package unnamed;

public interface SettingsFlow extends on1 {
    void updateState(Object expected, Object value);
}
