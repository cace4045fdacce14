/*
 * A ClickAction fixed to kind 8; its int argument is ignored.
 */
package unnamed;

public final class CarIconAction extends ClickAction {
    public CarIconAction(Object onSelect, int unused) {
        super(8, onSelect, null);
    }
}
