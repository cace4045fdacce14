// Stand-in for Compose MutableState under another name.
package unnamed;

public interface nw0 extends StateValue {
    void setValue(Object value);
}
