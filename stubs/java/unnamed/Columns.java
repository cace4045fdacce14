// Stand-in for Compose's Box/Row/Column measure policies under another name.
package unnamed;

public final class Columns {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(2, arrangement, alignment, false);
    }
}
