// Stand-in for MapLibre's MapLibre: holds the application context.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;
    private final Context context;

    private MapLibre(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only stores the context; MapLibre's own getInstance also sets up its connectivity receiver.
     */
    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context);
        }
        return instance;
    }

    public static Context getApplicationContext() {
        if (instance == null) {
            throw new IllegalStateException("MapLibre.getInstance() was not called");
        }
        return instance.context;
    }
}
