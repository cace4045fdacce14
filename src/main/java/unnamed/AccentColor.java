/*
 * Four accent colours, each with an index and an ARGB value packed in a long. all() lists them in
 * declaration order, which here matches their indexes 0 to 3.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Dashboard accent colours, stored by index. */
public enum AccentColor {
    BMW_ORANGE(0, 0xFFFF7A00L),
    RACING_RED(1, 0xFFE53935L),
    ELECTRIC_BLUE(2, 0xFF2D8CFFL),
    LIME_GREEN(3, 0xFF35C759L);

    public final int index;
    public final long argb;

    AccentColor(int index, long argb) {
        this.index = index;
        this.argb = argb;
    }

    public final int getIndex() {
        return index;
    }

    public static List all() {
        return Arrays.asList(values());
    }
}
