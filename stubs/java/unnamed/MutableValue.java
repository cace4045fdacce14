// Stand-in for Compose MutableState under another name.
package unnamed;

public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
