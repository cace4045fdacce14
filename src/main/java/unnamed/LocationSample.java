package unnamed;

/** One GPS fix: time in ms, position, and the speed (m/s) and accuracy (m) when reported. */
public final class LocationSample {
    public final long time;
    public final double latitude;
    public final double longitude;
    public final Float speed;
    public final Float accuracy;

    public LocationSample(long time, double latitude, double longitude, Float speed, Float accuracy) {
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.accuracy = accuracy;
    }
}
