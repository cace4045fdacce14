/*
 * Immutable holder pairing a TextStyleSpan with a visible flag and an enabled flag.
 */
package unnamed;

public final class ScopedOptions {
    public final TextStyleSpan state;
    public final boolean visible;
    public final boolean enabled;

    public ScopedOptions(TextStyleSpan state, boolean visible, boolean enabled) {
        this.state = state;
        this.visible = visible;
        this.enabled = enabled;
    }
}
