// Stand-in for androidx.media3.common.PlaybackParameters (not served to this build).
package androidx.media3.common;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed) {
        this(speed, 1f);
    }

    public PlaybackParameters(float speed, float pitch) {
        if (speed <= 0 || pitch <= 0) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }

    /**
     * The library rounds speed times 1000 to a whole number before multiplying. This stub
     * multiplies by the float speed and truncates, so results can differ slightly.
     */
    public long getMediaTimeUsForPlayoutTimeMs(long timeMs) {
        return (long) (timeMs * 1000L * speed);
    }

    public PlaybackParameters withSpeed(float speed) {
        return new PlaybackParameters(speed, pitch);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackParameters && ((PlaybackParameters) o).speed == speed && ((PlaybackParameters) o).pitch == pitch;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(speed) * 31 + Float.floatToIntBits(pitch);
    }

    @Override
    public String toString() {
        return "PlaybackParameters(speed=" + speed + ", pitch=" + pitch + ")";
    }
}
