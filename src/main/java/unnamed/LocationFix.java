/*
 * Holds one fix's wall time, coordinates, optional speed, accuracy and speed accuracy, and
 * elapsedMillis, all fixed at construction.
 */
package unnamed;

/** One dashboard GPS fix; elapsedMillis is the fix's elapsed-realtime clock in ms. */
public final class LocationFix {
    public final long time;
    public final double latitude;
    public final double longitude;
    /**
     * The three Float fields are boxed, so a fix may carry null for any of them.
     */
    public final Float speed;
    public final Float accuracy;
    public final Float speedAccuracy;
    public final long elapsedMillis;

    public LocationFix(long time, double latitude, double longitude, Float speed, Float accuracy, Float speedAccuracy,
            long elapsedMillis) {
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.speedAccuracy = speedAccuracy;
        this.elapsedMillis = elapsedMillis;
    }
}
