// Stand-in for Compose MutableState under another name.
package unnamed;

public interface MutableValueState extends StateValue {
    void setValue(Object value);
}
