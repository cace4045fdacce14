// Stand-in for Compose's ScrollState: the scroll offset in pixels, clamped to the content's overflow.
package unnamed;

public final class ScrollState {
    public int value, max;

    public void scrollBy(float delta) {
        int v = Math.max(0, Math.min(max, Math.round(value + delta)));
        if (v != value) { value = v; Composer.invalidateAll(); }
    }
}
