// Stand-in for Compose's BoxWithConstraintsScope: the incoming constraints in px and dp.
package unnamed;

public class ConstraintsScope extends BoxScopeImpl {
    public final int minW, maxW, minH, maxH;
    public final float density;
    public ConstraintsScope(int minW, int maxW, int minH, int maxH, float density) {
        this.minW = minW;
        this.maxW = maxW;
        this.minH = minH;
        this.maxH = maxH;
        this.density = density;
    }
    public float width() {
        return maxW / density;
    }
    public float height() {
        return maxH / density;
    }
    public long a() {
        // Packs four 16-bit fields, unlike Compose's variable-width Constraints encoding.
        return ((long) minW << 48) | ((long) maxW << 32) | ((long) minH << 16) | maxH;
    }
}
