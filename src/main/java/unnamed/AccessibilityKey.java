/*
 * Pairs a name with a two-argument provider and a mutable pinned flag; toString shows the name,
 * the one-name constructor falls back to a MergePolicy(25) provider, and the int-taking
 * constructor also pins the key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 provider;
    public boolean pinned;

    public AccessibilityKey(String name, Function2 provider) {
        this.name = name;
        this.provider = provider;
    }

    public AccessibilityKey(String name, boolean pinned, Function2 provider) {
        this(name, provider);
        this.pinned = pinned;
    }

    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(int i, String name) {
        this(name);
        this.pinned = true;
    }

    public AccessibilityKey(String name) {
        this(name, new MergePolicy(25));
    }
}
