// Stand-in for Compose's Rect.size.
package unnamed;

public final class RectKt {
    public static long sizeOf(PlaceholderRect r) {
        return DrawScope.pack(r.right - r.left, r.bottom - r.top);
    }
}
