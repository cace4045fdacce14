// Stand-in for Compose's Rect.
package unnamed;

public final class PlaceholderRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PlaceholderRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public PlaceholderRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new PlaceholderRect(left + x, top + y, right + x, bottom + y);
    }

    public boolean equals(Object other) {
        return other instanceof PlaceholderRect && java.util.Arrays.equals(new float[]{left, top, right, bottom},
                new float[]{((PlaceholderRect) other).left, ((PlaceholderRect) other).top, ((PlaceholderRect) other).right, ((PlaceholderRect) other).bottom});
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }
}
