// Stand-in for the gestures library's MultiFingerDistancesObject: a pointer pair's x/y spread, previous (a, b) and current (c, d).
package unnamed;

public final class fv0 {
    public float a, b, c, d;
}
