/*
 * StateAction subclass that only forwards kind and state to its constructor.
 */
package unnamed;

public final class ToggleLambda extends StateAction {
    public ToggleLambda(int kind, Object state) {
        super(kind, state);
    }
}
