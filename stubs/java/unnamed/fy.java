// Stand-in for Compose's Dp value class under a short name.
package unnamed;

public final class fy {
    public final float f;
    public fy(float f) {
        this.f = f;
    }
    public boolean equals(Object o) {
        return o instanceof fy && ((fy) o).f == f;
    }
    public int hashCode() {
        return Float.hashCode(f);
    }
}
