/*
 * Adds nothing to StateValueSetter: each received value goes into state.
 */
package unnamed;

public final class StateSetter extends StateValueSetter {
    public StateSetter(int kind, Object state) {
        super(kind, state);
    }
}
