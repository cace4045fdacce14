/*
 * Only forwards its kind and two captured values to BoundAction.
 */
package unnamed;

public final class ContextEffect extends BoundAction {
    public ContextEffect(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
