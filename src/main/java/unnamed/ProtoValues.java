package unnamed;

import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;

/**
 * Firestore's shared value constants and value factories (the model's Values helpers): the true,
 * false and null values, a checked timestamp, and an array value over a list of values.
 */
public final class ProtoValues {
    public static final ArtistRef TRUE_VALUE = (ArtistRef) ArtistRef.newBuilder().setBooleanValue(true).build();
    public static final ArtistRef FALSE_VALUE = (ArtistRef) ArtistRef.newBuilder().setBooleanValue(false).build();
    public static final ArtistRef NULL_VALUE = (ArtistRef) ArtistRef.newBuilder().setNullValue(NullValue.NULL_VALUE).build();

    /** The range of a Firestore timestamp: 0001-01-01T00:00:00Z up to 9999-12-31T23:59:59Z. */
    private static final long MIN_SECONDS = -62135596800L;
    private static final long MAX_SECONDS = 253402300799L;

    private ProtoValues() {
    }

    /**
     * A timestamp proto; seconds outside years 1 to 9999 or nanos outside 0 to 999,999,999 throw
     * IllegalArgumentException.
     */
    public static Timestamp timestampOf(int nanos, long seconds) {
        if (seconds < MIN_SECONDS || seconds > MAX_SECONDS) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
        if (nanos < 0 || nanos >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanos);
        }
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }

    /** An array value holding the given values in order. */
    public static ArtistRef arrayOf(Iterable<? extends ArtistRef> values) {
        ArrayValueMessageBuilder array = ArrayValueMessage.newBuilder();
        array.addAllValues(values);
        return (ArtistRef) ArtistRef.newBuilder().setArrayValue(array).build();
    }
}
