/*
 * A ClickAction subtype that forwards kind, target and value unchanged.
 */
package unnamed;

public final class RangeSelectAction extends ClickAction {
    public RangeSelectAction(int kind, Object target, Object value) {
        super(kind, target, value);
    }
}
