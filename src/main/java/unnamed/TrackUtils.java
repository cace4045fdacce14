package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackUtils {
    /** Reads a track written by MappingLambda(29): points "latitude,longitude,time" joined with ';'. */
    public static List parseTrack(String track) {
        ArrayList points = new ArrayList();
        for (String point : track.split(";")) {
            if (point.isEmpty()) {
                continue;
            }
            String[] parts = point.split(",");
            points.add(new TrackPoint(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), Long.parseLong(parts[2])));
        }
        return points;
    }

    /** Compose's updateChangedFlags, as the restart lambdas call it here. */
    public static int updateChangedFlags(int flags) {
        return k31.o(flags);
    }
}
