// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (not served to this build): excludes a track or location for a minute on HTTP 403/404/410/416/500/503, retries other errors with a growing delay.
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public class DefaultLoadErrorHandlingPolicy implements LoadErrorHandlingPolicy {
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;
    public static final long DEFAULT_LOCATION_EXCLUSION_MS = 5 * 60 * 1000;
    public static final long DEFAULT_TRACK_EXCLUSION_MS = 60 * 1000;

    private final int minimumLoadableRetryCount;

    public DefaultLoadErrorHandlingPolicy() {
        this(DEFAULT_MIN_LOADABLE_RETRY_COUNT);
    }

    public DefaultLoadErrorHandlingPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    private static boolean isEligibleForFallback(IOException exception) {
        if (!(exception instanceof HttpDataSource.InvalidResponseCodeException)) {
            return false;
        }
        int code = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
        return code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503;
    }

    @Override
    public FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
        if (!isEligibleForFallback(loadErrorInfo.exception)) {
            return null;
        }
        if (fallbackOptions.isFallbackAvailable(FALLBACK_TYPE_LOCATION)) {
            return new FallbackSelection(FALLBACK_TYPE_LOCATION, DEFAULT_LOCATION_EXCLUSION_MS);
        }
        if (fallbackOptions.isFallbackAvailable(FALLBACK_TYPE_TRACK)) {
            return new FallbackSelection(FALLBACK_TYPE_TRACK, DEFAULT_TRACK_EXCLUSION_MS);
        }
        return null;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        IOException e = loadErrorInfo.exception;
        // Unlike the library, this stub never retries HTTP response-code errors, and it does retry
        // parser errors, which the library does not.
        if (e instanceof FileNotFoundException || e instanceof HttpDataSource.InvalidResponseCodeException) {
            return C.TIME_UNSET;
        }
        return Math.min((loadErrorInfo.errorCount - 1) * 1000L, 5000L);
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        // The same count for every data type; by default the library uses 6 for progressive live
        // loads.
        return minimumLoadableRetryCount;
    }
}
