// Stand-in for androidx's ScatterSet (one group of 7 slots and its sentinel word): a byte below 128 marks a used slot.
package unnamed;

public final class TrackedSet {
    public final Object[] elements = new Object[8];
    public final long[] metadata = {-9187201950435737472L, -9187201950435737472L};

    public void add(Object element) {
        for (int slot = 0; slot < 7; slot++) {
            if (((metadata[0] >> (slot * 8)) & 255) >= 128) {
                elements[slot] = element;
                metadata[0] &= ~(255L << (slot * 8));
                return;
            }
        }
        throw new IllegalStateException("full");
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata[0] = -9187201950435737472L;
    }
}
