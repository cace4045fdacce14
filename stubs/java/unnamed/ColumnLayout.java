// Stand-in for Compose's Box/Row/Column measure policies under another name.
package unnamed;

public final class ColumnLayout {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(2, arrangement, alignment, false);
    }
    /**
     * Always new here; Compose reuses a default for top/start.
     */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(2, arrangement, alignment, false);
    }
}
