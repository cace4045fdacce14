package unnamed;

/**
 * A named key with a provider function; pinned is false unless a constructor sets it.
 */
public final class AccessibilityKey {
    public final String name;
    public final PairFunction provider;
    public boolean pinned;

    public AccessibilityKey(String name, PairFunction provider) {
        this.name = name;
        this.provider = provider;
    }

    public AccessibilityKey(String name, boolean pinned, PairFunction provider) {
        this(name, provider);
        this.pinned = pinned;
    }

    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    /**
     * The int argument is not used; keys built this way are always pinned.
     */
    public AccessibilityKey(int i, String name) {
        this(name);
        this.pinned = true;
    }

    /**
     * Keys created from only a name get a new MergePolicy(25) as their provider.
     */
    public AccessibilityKey(String name) {
        this(name, new MergePolicy(25));
    }
}
