// Stand-in for Compose's TextStyle under a short name.
package unnamed;

public class cs1 extends TextStyleSpec {
    public cs1(long color, long fontSize, Object weight, Object family, long letterSpacing, int mask) {
        super(color, fontSize, weight, family, letterSpacing, mask);
    }
}
