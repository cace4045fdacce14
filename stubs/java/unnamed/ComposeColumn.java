// Stand-in for Compose's Box/Row/Column measure policies under another name.
package unnamed;

public final class ComposeColumn {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMin) {
        return new MeasurePolicy(0, null, alignment, propagateMin);
    }
}
