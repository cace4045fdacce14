/*
 * Keeps a small free list of reusable BufferSegment objects, so segments can be taken and returned
 * without allocating each time. The list is split into slots, each an AtomicReference to the head
 * of a singly linked chain. Both obtain and recycle swap the head for EMPTY_BUFFER, which marks
 * the slot as busy; a second thread that meets that marker allocates a new segment or drops its
 * own rather than waiting. While a segment heads the chain, its capacity field holds a running
 * count, in steps of 8192, of the segments in the chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final BufferSegment EMPTY_BUFFER = new BufferSegment(new byte[0], 0, 0, false);
    public static final int SLOT_COUNT;
    public static final AtomicReference[] SLOTS;

    static {
        // Rounds 2 × processors − 1 down to a power of two so that SLOT_COUNT − 1 works as a bit
        // mask; for example, 4 processors give 7, which becomes 4 slots, and 1 processor gives 1
        // slot.
        SLOT_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        SLOTS = new AtomicReference[SLOT_COUNT];
        for (int slot = 0; slot < SLOT_COUNT; ++slot) {
            SLOTS[slot] = new AtomicReference<BufferSegment>();
        }

    }

    public static final void recycle(BufferSegment buffer) {
        buffer.getClass();
        // Only a segment with no next link and no origin may be pooled, and read-only segments are
        // dropped without error.
        if (buffer.next == null && buffer.origin == null) {
            if (!buffer.readOnly) {
                // Każdy wątek korzysta z jednego slotu, wybranego po identyfikatorze wątku
                int slot = (int) (Thread.currentThread().getId() & (long) (SLOT_COUNT - 1));
                AtomicReference reference = SLOTS[slot];
                BufferSegment first = (BufferSegment) reference.getAndSet(EMPTY_BUFFER);
                // Seeing EMPTY_BUFFER means another thread holds this slot right now, so the
                // segment is dropped and the slot is left untouched.
                if (first != EMPTY_BUFFER) {
                    int firstCapacity;
                    if (first != null) {
                        firstCapacity = first.capacity;
                    } else {
                        firstCapacity = 0;
                    }

                    // A head count of 65536 means eight segments are already chained; the old head
                    // is put back and this segment is dropped.
                    if (firstCapacity >= 65536) {
                        reference.set(first);
                        return;
                    }

                    buffer.next = first;
                    buffer.position = 0;
                    // The count grows by 8192 per segment: an empty slot gives 0 + 8192 = 8192,
                    // and pushing onto a head of 8192 gives 16384.
                    firstCapacity += 8192;
                    buffer.capacity = firstCapacity;
                    reference.set(buffer);
                    return;
                }
            }
            return;
        }

        ShapeCorner.require("Failed requirement.");
    }

    public static final BufferSegment obtain() {
        long threadId = Thread.currentThread().getId();
        AtomicReference reference = SLOTS[(int) (threadId & (long) (SLOT_COUNT - 1))];
        BufferSegment first = (BufferSegment) reference.getAndSet(EMPTY_BUFFER);
        // The slot is busy with another thread, so a new segment is allocated and the marker is
        // left for that thread to clear.
        if (first == EMPTY_BUFFER) {
            return new BufferSegment();
        } else if (first == null) {
            // Writing null back releases the slot that getAndSet marked.
            reference.set(null);
            return new BufferSegment();
        } else {
            // Publishing next as the head both pops this segment and releases the slot; clearing
            // next and capacity detaches it from the chain and drops the count it carried.
            reference.set(first.next);
            first.next = null;
            first.capacity = 0;
            return first;
        }
    }

}
