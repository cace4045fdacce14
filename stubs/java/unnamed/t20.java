// Stand-in for kotlin's EnumEntriesList under a short name.
package unnamed;

public class t20 extends java.util.AbstractList implements s20 {
    final Object[] entries;
    public t20(Object[] entries) {
        this.entries = entries;
    }
    public Object get(int index) {
        return entries[index];
    }
    public int size() {
        return entries.length;
    }
}
