// Stand-in for MapLibre's FileSource: one per process, counting activations.
package org.maplibre.android.storage;

import android.content.Context;

public class FileSource {
    private static FileSource instance;
    public int active;

    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    /**
     * Only counts; MapLibre's FileSource activates its native file source.
     */
    public void activate() {
        active++;
    }

    public void deactivate() {
        active--;
    }
}
