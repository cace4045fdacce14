package unnamed;

/** One point of a ride's track; time is 0 for display-only points. */
public final class TrackPoint {
    public final double latitude;
    public final double longitude;
    public final long time;

    public TrackPoint(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }
}
