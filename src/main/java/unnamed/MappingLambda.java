package unnamed;

/** Kind 29 turns a TrackPoint into the "latitude,longitude,time" text that TrackUtils.parseTrack reads. */
public final class MappingLambda implements o80 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        TrackPoint point = (TrackPoint) value;
        return point.latitude + "," + point.longitude + "," + point.time;
    }
}
