/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, compared
 * and hashed over all three. The shared instance d has its color from e5.d, a zero offset and zero
 * blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow d = new Shadow(e5.d(4278190080L), 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        long otherColor = shadow.color;
        // Color and offset are compared through yv1.a and pz0.b rather than as raw longs. Blur
        // radius uses ==, so a NaN radius never matches.
        return yv1.a(this.color, otherColor) && pz0.b(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + r3.d(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + bn.h(this.color) + ", offset=" + pz0.g(this.offset) + ", blurRadius=" + this.blurRadius + ')';
    }
}
