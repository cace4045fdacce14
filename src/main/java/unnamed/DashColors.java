package unnamed;

/** The car dashboard's palette: the speed colour, the speed over the limit and the muted grey. */
public final class DashColors {
    public static final long speed = e5.d(4294967295L), overLimit = e5.d(4294916912L), muted = e5.d(4287532691L);

    /** Colours are kept as packed longs, so this returns its argument; bn boxes it. */
    public static long color(long color) {
        return color;
    }
}
