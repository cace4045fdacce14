/*
 * Holds a start index, a size and the items; the constructor rejects a negative start or a size of
 * zero or less through ArgumentChecks.fail.
 */
package unnamed;

public final class IndexWindow {
    public final int startIndex;
    public final int size;
    public final Items items;

    public IndexWindow(int startIndex, int size, Items items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }

        if (size <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }

    }

}
