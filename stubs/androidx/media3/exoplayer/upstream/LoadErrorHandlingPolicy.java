// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy (not served to this build): how loads react to errors.
package androidx.media3.exoplayer.upstream;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public interface LoadErrorHandlingPolicy {
    int FALLBACK_TYPE_LOCATION = 1;
    int FALLBACK_TYPE_TRACK = 2;

    final class LoadErrorInfo {
        public final LoadEventInfo loadEventInfo;
        public final MediaLoadData mediaLoadData;
        public final IOException exception;
        public final int errorCount;

        public LoadErrorInfo(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, int errorCount) {
            this.loadEventInfo = loadEventInfo;
            this.mediaLoadData = mediaLoadData;
            this.exception = exception;
            this.errorCount = errorCount;
        }
    }

    final class FallbackOptions {
        public final int numberOfLocations;
        public final int numberOfExcludedLocations;
        public final int numberOfTracks;
        public final int numberOfExcludedTracks;

        public FallbackOptions(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
            this.numberOfLocations = numberOfLocations;
            this.numberOfExcludedLocations = numberOfExcludedLocations;
            this.numberOfTracks = numberOfTracks;
            this.numberOfExcludedTracks = numberOfExcludedTracks;
        }

        /** Whether at least two choices of this type are left, so one can be excluded. */
        public boolean isFallbackAvailable(int type) {
            return type == FALLBACK_TYPE_LOCATION
                    ? numberOfLocations - numberOfExcludedLocations > 1
                    : numberOfTracks - numberOfExcludedTracks > 1;
        }
    }

    final class FallbackSelection {
        public final int type;
        public final long exclusionDurationMs;

        public FallbackSelection(int type, long exclusionDurationMs) {
            if (exclusionDurationMs < 0) {
                throw new IllegalArgumentException("exclusionDurationMs < 0");
            }
            this.type = type;
            this.exclusionDurationMs = exclusionDurationMs;
        }
    }

    FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo);

    long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo);

    default void onLoadTaskConcluded(long loadTaskId) {
    }

    int getMinimumLoadableRetryCount(int dataType);
}
