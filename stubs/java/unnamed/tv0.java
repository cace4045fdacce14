// Stand-in for androidx.collection MutableObjectList under a short name.
package unnamed;

public final class tv0 extends java.util.ArrayList<Object> {
    public tv0() {
        super(16);
    }

    public tv0(int initialCapacity) {
        super(initialCapacity);
    }
}
