package unnamed;

/** Totals over the rides of the selected period: km, total/moving/idle ms, rides, kcal, max and average km/h. */
public final class RideSummary {
    public final double totalDistance;
    public final long totalDurationMs;
    public final long movingMs;
    public final long idleMs;
    public final int rideCount;
    public final int totalCalories;
    public final float maxSpeed;
    public final float avgSpeed;

    public RideSummary(double totalDistance, long totalDurationMs, long movingMs, long idleMs, int rideCount, int totalCalories, float maxSpeed, float avgSpeed) {
        this.totalDistance = totalDistance;
        this.totalDurationMs = totalDurationMs;
        this.movingMs = movingMs;
        this.idleMs = idleMs;
        this.rideCount = rideCount;
        this.totalCalories = totalCalories;
        this.maxSpeed = maxSpeed;
        this.avgSpeed = avgSpeed;
    }
}
