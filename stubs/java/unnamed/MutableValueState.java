// Stand-in for Compose MutableState under another name.
package unnamed;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
