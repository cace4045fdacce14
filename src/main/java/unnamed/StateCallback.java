/*
 * Adds nothing to StateAction: kind picks clear, flip or set.
 */
package unnamed;

public final class StateCallback extends StateAction {
    public StateCallback(int kind, Object state) {
        super(kind, state);
    }
}
