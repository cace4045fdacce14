// Stand-in for androidx.collection MutableIntList(initialCapacity).
package unnamed;

public final class Placeholder {
    public int[] content;
    public int size;

    public Placeholder(int initialCapacity) {
        content = new int[initialCapacity];
    }
}
