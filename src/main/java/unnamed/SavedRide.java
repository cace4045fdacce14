package unnamed;

import java.util.List;

/** The unfinished ride as stored under "current_ride": elapsed ms, distance in km, max km/h, kcal, track. */
public final class SavedRide {
    public final long elapsed;
    public final double distance;
    public final float maxSpeed;
    public final int kcal;
    public final List track;

    public SavedRide(long elapsed, double distance, float maxSpeed, int kcal, List track) {
        this.elapsed = elapsed;
        this.distance = distance;
        this.maxSpeed = maxSpeed;
        this.kcal = kcal;
        this.track = track;
    }
}
