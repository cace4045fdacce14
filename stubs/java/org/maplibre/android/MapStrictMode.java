// Stand-in for MapLibre's MapStrictMode (not strict): a violation is logged.
package org.maplibre.android;

public final class MapStrictMode {
    public static void strictModeViolation(Throwable error) {
        android.util.Log.w("Mbgl-MapStrictMode", error);
    }
}
