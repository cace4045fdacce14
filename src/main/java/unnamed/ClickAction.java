package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click bound to a callback and a value: 4 and 5 hand the value on, 6 reports the chosen period, 7 saves the ride to the history, 8 selects the HUD. */
public class ClickAction implements Function0 {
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
                // The save button: the ride goes to the history, and the toast tells how many rides it holds.
                RideViewModel viewModel = (RideViewModel) target;
                if (viewModel.saveToHistory()) {
                    android.content.Context context = (android.content.Context) value;
                    android.widget.Toast.makeText(context, context.getString(com.frail.speedometer3.R.string.history_count,
                            viewModel.locationSource.currentMetrics().size()), android.widget.Toast.LENGTH_SHORT).show();
                }
                break;
            case 8:
                ((Function1) target).invoke(Boolean.TRUE);
                break;
            default:
                ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
