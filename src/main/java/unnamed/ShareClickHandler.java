/*
 * Invoked with no arguments, performs one GPX action for the captured ride through the repository
 * and reports the outcome with a toast; kind picks the action once, at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The history card's GPX buttons: 0 writes the ride's GPX file and tells where, 1 shares it. */
public final class ShareClickHandler implements Function0 {
    public final RideRepository repository;
    public final Context context;
    public final RideSample ride;
    public final int kind;

    public ShareClickHandler(RideRepository repository, Context context, RideSample ride, int kind) {
        this.repository = repository;
        this.context = context;
        this.ride = ride;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // Only kind 0 saves; every other kind value falls through to the share branch.
            if (kind == 0) {
                android.widget.Toast.makeText(context, repository.saveGpx(context, ride).getPath(), android.widget.Toast.LENGTH_LONG).show();
            } else {
                context.startActivity(repository.shareIntent(context, ride));
            }
        } catch (java.io.IOException e) {
            // An IOException from either the save or the share path lands here, and its message is
            // shown briefly instead of propagating.
            android.widget.Toast.makeText(context, e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
