package unnamed;

import java.util.List;

/** One saved ride: start time (ms), distance (km), moving and idle time (ms), kcal, max and average km/h, points. */
public final class RideSample {
    public final long startTime;
    public final double distance;
    public final long movingMs;
    public final long idleMs;
    public final int calories;
    public final float maxSpeed;
    public final float avgSpeed;
    public final List points;

    public RideSample(long startTime, double distance, long movingMs, long idleMs, int calories, float maxSpeed,
            float avgSpeed, List points) {
        this.startTime = startTime;
        this.distance = distance;
        this.movingMs = movingMs;
        this.idleMs = idleMs;
        this.calories = calories;
        this.maxSpeed = maxSpeed;
        this.avgSpeed = avgSpeed;
        this.points = points;
    }
}
