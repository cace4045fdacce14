// Stand-in for Compose's Role: a value class over an int.
package unnamed;

public final class ShapeSpec {
    public final int value;

    public ShapeSpec(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
