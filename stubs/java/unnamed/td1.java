// Stand-in for Compose's Box/Row/Column measure policies under another name.
package unnamed;

public final class td1 {
    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(1, arrangement, alignment, false);
    }
}
