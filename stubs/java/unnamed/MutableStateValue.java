// Stand-in for Compose MutableState under another name.
package unnamed;

public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
