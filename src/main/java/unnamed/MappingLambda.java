package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 29 turns a TrackPoint into the "latitude,longitude,time" text that TrackUtils.parseTrack reads. */
public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TrackPoint point = (TrackPoint) value;
        return point.latitude + "," + point.longitude + "," + point.time;
    }
}
