// Stand-in for kotlin's mapCapacity.
package unnamed;

public final class MapCapacity {
    public static int capacityFor(int expected) {
        return expected < 3 ? expected + 1 : expected < 1 << 30 ? (int) (expected / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
