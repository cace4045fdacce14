// Stand-in for Compose MutableState under another name.
package unnamed;

public interface nw0 extends ln1 {
    void setValue(Object value);
}
