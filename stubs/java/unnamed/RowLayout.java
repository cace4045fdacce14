// Stand-in for Compose's Box/Row/Column measure policies under another name.
package unnamed;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(1, arrangement, alignment, false);
    }
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(1, arrangement, alignment, false);
    }
}
