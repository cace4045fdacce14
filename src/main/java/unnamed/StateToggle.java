/*
 * Behaves exactly as StateAction does with the same kind and state.
 */
package unnamed;

public final class StateToggle extends StateAction {
    public StateToggle(int kind, Object state) {
        super(kind, state);
    }
}
