// Stand-in for kotlin's AbstractList, taking the unused int the code passes.
package unnamed;

public abstract class AbstractListBase extends kotlin.collections.AbstractList<Object> {
    protected AbstractListBase(int unused) {
    }
}
