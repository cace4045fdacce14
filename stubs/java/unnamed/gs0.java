// Stand-in for MapLibre's multi-finger tap listener: a is the map gesture detector it zooms.
package unnamed;

public final class gs0 {
    public final hs0 a;

    public gs0(hs0 a) {
        this.a = a;
    }
}
