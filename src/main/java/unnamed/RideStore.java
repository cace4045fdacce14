package unnamed;

import android.app.Application;
import android.content.Context;

/** Where the unfinished ride is kept between launches. */
public final class RideStore {
    public final Object storage;

    public RideStore(Application application) {
        storage = application.getSharedPreferences("ride_store", Context.MODE_PRIVATE);
    }
}
