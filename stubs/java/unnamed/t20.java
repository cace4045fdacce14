// Stand-in for kotlin's EnumEntriesList under a short name: an enum's values as a read-only list.
package unnamed;

public final class t20 extends kotlin.collections.AbstractList<Object> implements s20 {
    final Object[] entries;

    public t20(Object[] entries) {
        this.entries = entries;
    }

    public int getSize() {
        return entries.length;
    }

    public Object get(int index) {
        return entries[index];
    }
}
