// Stand-in for androidx.media3.common.PlaybackException (not served to this build).
package androidx.media3.common;

import android.os.Bundle;
import android.os.SystemClock;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_REMOTE_ERROR = 1001;
    public static final int ERROR_CODE_BEHIND_LIVE_WINDOW = 1002;
    public static final int ERROR_CODE_TIMEOUT = 1003;
    public static final int ERROR_CODE_FAILED_RUNTIME_CHECK = 1004;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE = 2003;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_IO_NO_PERMISSION = 2006;
    public static final int ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED = 2007;
    public static final int ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE = 2008;
    public static final int ERROR_CODE_PARSING_CONTAINER_MALFORMED = 3001;
    public static final int ERROR_CODE_PARSING_MANIFEST_MALFORMED = 3002;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;
    public static final int ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED = 3004;
    public static final int ERROR_CODE_DECODER_INIT_FAILED = 4001;
    public static final int ERROR_CODE_DECODING_FAILED = 4003;
    public static final int ERROR_CODE_AUDIO_TRACK_INIT_FAILED = 5001;
    public static final int ERROR_CODE_AUDIO_TRACK_WRITE_FAILED = 5002;
    public static final int ERROR_CODE_DRM_UNSPECIFIED = 6000;

    public final int errorCode;
    public final long timestampMs;
    public final Bundle extras;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        this(message, cause, errorCode, Bundle.EMPTY);
    }

    public PlaybackException(String message, Throwable cause, int errorCode, Bundle extras) {
        super(message, cause);
        this.errorCode = errorCode;
        this.extras = extras;
        this.timestampMs = SystemClock.elapsedRealtime();
    }

    public String getErrorCodeName() {
        return getErrorCodeName(errorCode);
    }

    /**
     * Any code not listed here gives "invalid error code", including codes the library names, such
     * as its decoder-query failure. The library also returns "custom error code" for codes at or
     * above its custom offset, which this stub never does.
     */
    public static String getErrorCodeName(int errorCode) {
        switch (errorCode) {
            case ERROR_CODE_UNSPECIFIED: return "ERROR_CODE_UNSPECIFIED";
            case ERROR_CODE_REMOTE_ERROR: return "ERROR_CODE_REMOTE_ERROR";
            case ERROR_CODE_BEHIND_LIVE_WINDOW: return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case ERROR_CODE_TIMEOUT: return "ERROR_CODE_TIMEOUT";
            case ERROR_CODE_FAILED_RUNTIME_CHECK: return "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case ERROR_CODE_IO_UNSPECIFIED: return "ERROR_CODE_IO_UNSPECIFIED";
            case ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE: return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case ERROR_CODE_IO_BAD_HTTP_STATUS: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case ERROR_CODE_IO_FILE_NOT_FOUND: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case ERROR_CODE_IO_NO_PERMISSION: return "ERROR_CODE_IO_NO_PERMISSION";
            case ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED: return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE: return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case ERROR_CODE_PARSING_CONTAINER_MALFORMED: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case ERROR_CODE_PARSING_MANIFEST_MALFORMED: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED: return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED: return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case ERROR_CODE_DECODER_INIT_FAILED: return "ERROR_CODE_DECODER_INIT_FAILED";
            case ERROR_CODE_DECODING_FAILED: return "ERROR_CODE_DECODING_FAILED";
            case ERROR_CODE_AUDIO_TRACK_INIT_FAILED: return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case ERROR_CODE_AUDIO_TRACK_WRITE_FAILED: return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case ERROR_CODE_DRM_UNSPECIFIED: return "ERROR_CODE_DRM_UNSPECIFIED";
            default: return "invalid error code";
        }
    }
}
