package unnamed;

/**
 * A 4x4 matrix's values (Compose's Matrix value class) as TrackQueueFunction's kind 25 (localToScreen)
 * receives them. Nothing in the first commit builds that kind.
 */
public final class FloatArrayHolder {
    public float[] values;
}
