// Stand-in for Compose MutableState under another name.
package unnamed;

public interface MutableValue extends StateValue {
    void setValue(Object value);
}
