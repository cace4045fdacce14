package unnamed;

/** A click bound to a callback and a value: 4 and 5 hand the value on, 6 reports the chosen period, 7 is the save button's hook, 8 selects the HUD. */
public class ClickAction implements Callback, ComposableFunction0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ClickAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                ((ValueCallback) target).onValue((CallbackValue) value);
                break;
            case 7:
                break;
            case 8:
                ((o80) target).g(Boolean.TRUE);
                break;
            default:
                ((o80) target).g(value);
        }
        return UnitValue.INSTANCE;
    }
}
