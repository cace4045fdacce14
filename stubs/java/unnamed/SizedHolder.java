// Stand-in for androidx.collection MutableObjectList(initialCapacity).
package unnamed;

public final class SizedHolder extends java.util.ArrayList<Object> {
    public SizedHolder(int initialCapacity) {
        super(initialCapacity);
    }
}
