// Stand-in for okio's Segment: 8 KiB of data, the next link, the segment it was copied from and the pool's running total.
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int position;
    public int capacity;
    public boolean readOnly;
    public BufferSegment next;
    public BufferSegment origin;

    public BufferSegment() {
        this(new byte[8192], 0, 0, false);
    }

    public BufferSegment(byte[] data, int position, int capacity, boolean readOnly) {
        this.data = data;
        this.position = position;
        this.capacity = capacity;
        this.readOnly = readOnly;
    }
}
