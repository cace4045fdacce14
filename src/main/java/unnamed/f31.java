package unnamed;

/** The car dashboard's palette: a is the speed colour, b the speed over the limit, e the muted grey. */
public final class f31 {
    public static final long a = e5.d(4294967295L), b = e5.d(4294916912L), e = e5.d(4287532691L);

    /** Colours are kept as packed longs, so this returns its argument; bn boxes it. */
    public static long a(long color) {
        return color;
    }
}
