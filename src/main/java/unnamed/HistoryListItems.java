/*
 * Fills a lazy list: a fixed first item keyed "pro", then one item per ride in list order.
 */
package unnamed;

import com.frail.speedometer3.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The history list's items: the Pro button (onClick opens the purchase dialog), then one detail card per ride, keyed by its start time. */
public final class HistoryListItems implements Function1 {
    public final List rides;
    public final List keys;
    /**
     * The same handler goes to the Pro button and to every RideDetailCard.
     */
    public final Function0 onClick;

    public HistoryListItems(List rides, List keys, Function0 onClick) {
        this.rides = rides;
        this.keys = keys;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyScope) scope).item("pro", new ro((Function2) (composer, changed) -> {
            // Labelled with the purchase_title string resource.
            RideCards.ActionButton(l21.s(R.string.purchase_title, composer), onClick, (k90) composer, 0);
            return Unit.INSTANCE;
        }));
        for (Object ride : rides) {
            ((LazyScope) scope).item(((RideSample) ride).startTime, new ro((Function2) (composer, changed) -> {
                RideCards.RideDetailCard((RideSample) ride, onClick, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
