package unnamed;

import java.util.Arrays;
import java.util.List;

/** Top of the speed dial's scale in km/h; saved by name under "scale_range". */
public enum SpeedRange {
    R40(40),
    R60(60),
    R80(80),
    R120(120);

    private final int max;

    SpeedRange(int max) {
        this.max = max;
    }

    public final int getMax() {
        return max;
    }

    public static List getEntries() {
        return Arrays.asList(values());
    }
}
