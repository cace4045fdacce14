// Stand-in for kotlin's IntArray.copyInto.
package unnamed;

public final class ArrayCopies {
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
