// Stand-in for Compose MutableState under another name.
package unnamed;

public interface StateHolder extends StateValue {
    void setValue(Object value);
}
