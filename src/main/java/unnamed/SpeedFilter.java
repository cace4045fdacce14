package unnamed;

/**
 * Smoothing state for GPS fixes: the previous fix, whether the rider is moving, the smoothed speed
 * in m/s, the counted distance in metres and the highest speed in km/h.
 */
public class SpeedFilter {
    public LocationSample lastSample;
    public int slowCount;
    public boolean moving;
    public float smoothedSpeed;
    public double totalMeters;
    public float maxSpeedKmh;
}
