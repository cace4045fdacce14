// Stand-in for kotlinx's MutableStateFlow under its short name.
package unnamed;

public interface on1 {
    Object getValue();

    boolean g(Object expected, Object value);
}
