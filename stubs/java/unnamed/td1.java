// Stand-in for Compose's Box/Row/Column measure policies under another name. Policies are remembered through ModifierCache.
package unnamed;

public final class td1 {
    public static ImageFrameModel a(Object arrangement, Object alignment, Object composer, int changed) {
        return ModifierCache.rememberValue((RowArrangement) arrangement, (TextStyle) alignment, (Composer) composer, 0);
    }
}
