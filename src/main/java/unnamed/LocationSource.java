/*
 * Reads and appends ride records kept as one JSON text in private preferences. currentMetrics
 * parses every entry into a RideSample. add re-reads the array, appends one object and writes the
 * whole text back. Each track is stored as points joined by ';' through MappingLambda kind 29 and
 * read back by TrackUtils.parseTrack.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/** The ride history, kept as a JSON array under "rides" in the "ride_history" preferences. */
public final class LocationSource {
    /**
     * Both methods share this one preferences file and the "rides" key.
     */
    public final SharedPreferences prefs;

    public LocationSource(Application application) {
        prefs = application.getSharedPreferences("ride_history", Context.MODE_PRIVATE);
    }

    /** The saved rides, oldest first; an unreadable history reads as empty. */
    public final List currentMetrics() {
        ArrayList rides = new ArrayList();
        try {
            // A missing key reads as "[]", so a fresh install yields an empty list.
            JSONArray array = new JSONArray(prefs.getString("rides", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject ride = array.getJSONObject(i);
                // Every field except track uses a throwing getter, so a single entry with a
                // missing key or wrong type makes the whole history read as empty through the
                // catch; optString gives "" for a missing track.
                rides.add(new RideSample(ride.getLong("start"), ride.getDouble("distance"), ride.getLong("moving"),
                        ride.getLong("idle"), ride.getInt("kcal"), (float) ride.getDouble("max"),
                        (float) ride.getDouble("avg"), TrackUtils.parseTrack(ride.optString("track"))));
            }
        } catch (Exception e) {
            return new ArrayList();
        }
        return rides;
    }

    /** Appends a ride to the saved history. */
    public final void add(RideSample ride) throws org.json.JSONException {
        // A missing key starts from an empty array; stored text that is not a JSON array throws
        // JSONException to the caller.
        JSONArray array = new JSONArray(prefs.getString("rides", "[]"));
        // A limit of -1 puts no cap on the joined points, so the "..." marker never appears and
        // the full track is kept.
        array.put(new JSONObject().put("start", ride.startTime).put("distance", ride.distance)
                .put("moving", ride.movingMs).put("idle", ride.idleMs).put("kcal", ride.calories)
                .put("max", ride.maxSpeed).put("avg", ride.avgSpeed)
                .put("track", CollectionsKt.joinToString(ride.points, ";", "", "", -1, "...", new MappingLambda(29))));
        // The whole array is rewritten on every add, so the stored text grows with each ride.
        prefs.edit().putString("rides", array.toString()).apply();
    }
}
