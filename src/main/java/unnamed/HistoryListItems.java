package unnamed;

import com.frail.speedometer3.R;
import java.util.List;
import kotlin.Unit;

/** The history list's items: the Pro button (onClick opens the purchase dialog), then one detail card per ride, keyed by its start time. */
public final class HistoryListItems implements o80 {
    public final List rides;
    public final List keys;
    public final d80 onClick;

    public HistoryListItems(List rides, List keys, d80 onClick) {
        this.rides = rides;
        this.keys = keys;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object scope) {
        ((LazyScope) scope).item("pro", new ro((s80) (composer, changed) -> {
            RideCards.ActionButton(l21.s(R.string.purchase_title, composer), onClick, (k90) composer, 0);
            return Unit.INSTANCE;
        }));
        for (Object ride : rides) {
            ((LazyScope) scope).item(((RideSample) ride).startTime, new ro((s80) (composer, changed) -> {
                RideCards.RideDetailCard((RideSample) ride, (ComposableFunction0) onClick, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
