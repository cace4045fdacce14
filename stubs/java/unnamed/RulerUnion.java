// Stand-in for Compose's derived ruler minOf: the smallest value among the rulers that have one.
package unnamed;

public final class RulerUnion extends RulerGroup {
    public RulerUnion(RulerLine[] rulers, int kind) {
        super(rulers, kind);
    }

    float pick(float first, float second) {
        return Math.min(first, second);
    }
}
