// Stand-in for Compose MutableState under another name.
package unnamed;

public interface MutableState extends StateValue {
    void setValue(Object value);
}
