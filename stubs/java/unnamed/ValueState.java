// Stand-in for Compose MutableState under another name.
package unnamed;

public interface ValueState extends StateValue {
    void setValue(Object value);
}
