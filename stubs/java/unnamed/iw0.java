// Stand-in for androidx.collection MutableScatterMap: open addressing, one metadata byte per slot (0x80 empty, 0xFE deleted, 0xFF sentinel).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class iw0 {
    public long[] a = sf1.a;
    public Object[] b = new Object[0];
    public Object[] c = b;
    public int e;
    int capacity;
    int growthLimit;

    public iw0() {
        this(6);
    }

    public iw0(int initialCapacity) {
        if (initialCapacity > 0) {
            init(Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity + (initialCapacity - 1) / 7)));
        }
    }

    void init(int slots) {
        capacity = slots;
        // A 7-slot table may fill all seven slots here, while androidx caps that size at six
        // entries before it grows.
        growthLimit = slots - slots / 8;
        a = new long[(slots + 15) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        meta(slots, 0xFF);
        b = new Object[slots];
        c = new Object[slots];
    }

    int meta(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    void meta(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ h << 16;
    }

    /**
     * Probing here steps one slot at a time and wraps with a modulo, while androidx probes groups
     * of eight metadata bytes with a triangular step over a power-of-two-minus-one mask.
     */
    int find(Object key) {
        int h = hash(key);
        for (int n = 0, i = (h >>> 7) % Math.max(capacity, 1); n < capacity; n++, i = (i + 1) % capacity) {
            int m = meta(i);
            if (m == 0x80) {
                break;
            }
            if (m == (h & 0x7F) && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int f(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (growthLimit == 0) {
            Object[] keys = b;
            Object[] values = c;
            int old = capacity;
            boolean[] full = new boolean[old];
            for (int i = 0; i < old; i++) {
                full[i] = meta(i) < 0x80;
            }
            init(old == 0 ? 7 : e * 2 >= old - old / 8 ? old * 2 + 1 : old);
            e = 0;
            for (int i = 0; i < old; i++) {
                if (full[i]) {
                    m(keys[i], values[i]);
                }
            }
        }
        int h = hash(key);
        int i = (h >>> 7) % capacity;
        while (meta(i) < 0x80) {
            i = (i + 1) % capacity;
        }
        if (meta(i) == 0x80) {
            growthLimit--;
        }
        e++;
        meta(i, h & 0x7F);
        return ~i;
    }

    public Object g(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    public void m(Object key, Object value) {
        int i = f(key);
        if (i < 0) {
            i = ~i;
        }
        b[i] = key;
        c[i] = value;
    }

    public Object k(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = c[i];
        meta(i, 0xFE);
        b[i] = null;
        c[i] = null;
        e--;
        return old;
    }
}
