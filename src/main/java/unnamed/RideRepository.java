package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.time.Instant;
import java.util.List;

/** Writes a ride's track as a GPX 1.1 file in the app's files and offers it to other apps. */
public final class RideRepository {
    public static final String AUTHORITY = "com.frail.speedometer3.gpx";

    /** Writes files/gpx/ride-START.gpx with one track point per ride point and returns it. */
    public final File saveGpx(Context context, RideSample ride) throws IOException {
        File directory = new File(context.getFilesDir(), "gpx");
        directory.mkdirs();
        File file = new File(directory, "ride-" + ride.startTime + ".gpx");
        try (Writer out = new FileWriter(file)) {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"Speedometer\" "
                    + "xmlns=\"http://www.topografix.com/GPX/1/1\">\n<trk><name>" + Instant.ofEpochMilli(ride.startTime)
                    + "</name><trkseg>\n");
            for (TrackPoint point : (List<TrackPoint>) ride.points) {
                out.write("<trkpt lat=\"" + point.latitude + "\" lon=\"" + point.longitude + "\">"
                        + (point.time > 0L ? "<time>" + Instant.ofEpochMilli(point.time) + "</time>" : "") + "</trkpt>\n");
            }
            out.write("</trkseg></trk>\n</gpx>\n");
        }
        return file;
    }

    /** A chooser that sends the ride's GPX file through GpxProvider. */
    public final Intent shareIntent(Context context, RideSample ride) throws IOException {
        File file = saveGpx(context, ride);
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/gpx+xml")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://" + AUTHORITY + "/" + file.getName()))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Intent.createChooser(send, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
