package unnamed;

/** The dash interval (dp) of a route line drawn dashed. */
public final class DashEffect {
    public final float interval;

    public DashEffect(float interval) {
        this.interval = interval;
    }
}
