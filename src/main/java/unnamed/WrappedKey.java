/*
 * Wraps a PlaceholderRect so that equality and hash code follow the wrapped key, letting two
 * wrappers of equal keys act as one map or set key.
 */
package unnamed;

public final class WrappedKey extends StringResources {
    public final PlaceholderRect key;

    /**
     * key must not be null, since equals and hashCode call methods on it directly.
     */
    public WrappedKey(PlaceholderRect placeholderRect) {
        this.key = placeholderRect;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WrappedKey) && this.key.equals(((WrappedKey) obj).key);
    }

    @Override // unnamed.StringResources
    public final PlaceholderRect getKey() {
        return this.key;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }
}
