/*
 * StateAction subclass adding nothing; kind and state go to its constructor.
 */
package unnamed;

public final class ToggleStateAction extends StateAction {
    public ToggleStateAction(int kind, Object state) {
        super(kind, state);
    }
}
