package unnamed;

/** The speed dial's scale maximum in km/h. */
public final class RangePrefs {
    public static final FloatState maxSpeed = new FloatState(160f);
    public static final class FloatState extends StateBox implements s31 {
        FloatState(float v) {
            super(v);
        }
    }
}
