package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The predicate of an incoming-track filter (kind 19: keeps the entries that are present) and of
 * SegmentFetchJob's SABR kind (kind 7, with the stream: keeps the track states whose itag is one
 * of the stream's formats).
 */
public final class TrackFilter implements Function1<Object, Object> {
    private final byte kind;
    private final SabrStream stream;

    public TrackFilter(byte kind) {
        this.kind = kind;
        this.stream = null;
    }

    public TrackFilter(SabrStream stream, byte kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 7) {
            return Boolean.valueOf(this.stream.isSelected((Integer) value));
        }
        return Boolean.valueOf(value != null);
    }
}
