// Stand-in for Compose MutableState under another name.
package unnamed;

public interface MutableState extends ValueState {
    void setValue(Object value);
}
