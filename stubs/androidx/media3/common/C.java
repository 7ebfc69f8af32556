// Stand-in for androidx.media3.common.C (not served to this build): the constants the code reads.
package androidx.media3.common;

public final class C {
    private C() {}

    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    public static final int INDEX_UNSET = -1;
    public static final int POSITION_UNSET = -1;
    public static final int LENGTH_UNSET = -1;
    public static final int RESULT_END_OF_INPUT = -1;
    public static final int RESULT_NOTHING_READ = -3;
    public static final long MICROS_PER_SECOND = 1000000L;
    public static final int AUDIO_SESSION_ID_UNSET = 0;

    public static final int TRACK_TYPE_NONE = -2;
    public static final int TRACK_TYPE_UNKNOWN = -1;
    public static final int TRACK_TYPE_DEFAULT = 0;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;
    public static final int TRACK_TYPE_IMAGE = 4;
    public static final int TRACK_TYPE_METADATA = 5;

    public static final int CONTENT_TYPE_DASH = 0;
    public static final int CONTENT_TYPE_SS = 1;
    public static final int CONTENT_TYPE_HLS = 2;
    public static final int CONTENT_TYPE_RTSP = 3;
    public static final int CONTENT_TYPE_OTHER = 4;

    public static final int AUDIO_CONTENT_TYPE_UNKNOWN = 0;
    public static final int AUDIO_CONTENT_TYPE_SPEECH = 1;
    public static final int AUDIO_CONTENT_TYPE_MUSIC = 2;
    public static final int AUDIO_CONTENT_TYPE_MOVIE = 3;
    public static final int USAGE_MEDIA = 1;

    public static final int WAKE_MODE_NONE = 0;
    public static final int WAKE_MODE_LOCAL = 1;
    public static final int WAKE_MODE_NETWORK = 2;

    public static final int CRYPTO_TYPE_NONE = 0;
    public static final int CRYPTO_TYPE_UNSUPPORTED = 1;
    public static final int CRYPTO_TYPE_FRAMEWORK = 2;

    public static final int SELECTION_REASON_UNKNOWN = 0;
    public static final int SELECTION_REASON_INITIAL = 1;
    public static final int SELECTION_REASON_MANUAL = 2;
    public static final int SELECTION_REASON_ADAPTIVE = 3;
    public static final int SELECTION_REASON_TRICK_PLAY = 4;

    public static final int DATA_TYPE_UNKNOWN = 0;
    public static final int DATA_TYPE_MEDIA = 1;
    public static final int DATA_TYPE_MEDIA_INITIALIZATION = 2;

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }
}
