/*
 * Mutable holder for a weight, a fill flag and an optional alignment, which default to 0, true and
 * null. Equality and hashing cover exactly these three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public us crossAxisAlignment = null;
    public float weight = 0.0f;
    public boolean fill = true;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Float.compare treats two NaN weights as equal and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.weight, other.weight) != 0 || this.fill != other.fill || !qh0.h(this.crossAxisAlignment, other.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = r3.e(Float.hashCode(this.weight) * 31, 31, this.fill);
        us alignment = this.crossAxisAlignment;
        return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
