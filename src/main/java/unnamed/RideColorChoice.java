package unnamed;

import java.util.Arrays;
import java.util.List;

/** Accent colour of the ride screen; saved under "accent" by id (the colours are in RideCards.colorOfChoice). */
public enum RideColorChoice {
    LIME("lime"),
    ORANGE("orange"),
    CYAN("cyan"),
    BLUE("blue"),
    VIOLET("violet"),
    RED("red");

    private final String id;

    RideColorChoice(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public static List getEntries() {
        return Arrays.asList(values());
    }
}
