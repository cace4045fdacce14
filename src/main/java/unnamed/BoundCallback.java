/*
 * A ClickAction that takes kind, target and value as given.
 */
package unnamed;

public final class BoundCallback extends ClickAction {
    public BoundCallback(int kind, Object target, Object value) {
        super(kind, target, value);
    }
}
