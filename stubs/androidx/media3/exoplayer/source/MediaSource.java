// Stand-in for androidx.media3.exoplayer.source.MediaSource (not served to this build): provides the timeline and periods of one item.
package androidx.media3.exoplayer.source;

import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.util.Objects;

public interface MediaSource {
    interface MediaSourceCaller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    /** Makes media sources for items. */
    interface Factory {
        Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider);

        Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy);

        default Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory cmcdConfigurationFactory) {
            return this;
        }

        int[] getSupportedTypes();

        MediaSource createMediaSource(MediaItem mediaItem);
    }

    /** Identifies a period of a source. */
    final class MediaPeriodId {
        public final Object periodUid;
        public final int adGroupIndex;
        public final int adIndexInAdGroup;
        public final long windowSequenceNumber;
        public final int nextAdGroupIndex;

        public MediaPeriodId(Object periodUid) {
            this(periodUid, -1);
        }

        public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
            this(periodUid, -1, -1, windowSequenceNumber, -1);
        }

        private MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
            this.windowSequenceNumber = windowSequenceNumber;
            this.nextAdGroupIndex = nextAdGroupIndex;
        }

        public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
            return new MediaPeriodId(newPeriodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
        }

        public boolean isAd() {
            return adGroupIndex != -1;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof MediaPeriodId)) {
                return false;
            }
            MediaPeriodId m = (MediaPeriodId) o;
            return Objects.equals(periodUid, m.periodUid) && adGroupIndex == m.adGroupIndex
                    && adIndexInAdGroup == m.adIndexInAdGroup && windowSequenceNumber == m.windowSequenceNumber
                    && nextAdGroupIndex == m.nextAdGroupIndex;
        }

        @Override
        public int hashCode() {
            return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
        }
    }

    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    void removeEventListener(MediaSourceEventListener eventListener);

    void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener);

    void removeDrmEventListener(DrmSessionEventListener eventListener);

    default Timeline getInitialTimeline() {
        return null;
    }

    default boolean isSingleWindow() {
        return true;
    }

    MediaItem getMediaItem();

    default boolean canUpdateMediaItem(MediaItem mediaItem) {
        return false;
    }

    default void updateMediaItem(MediaItem mediaItem) {
    }

    void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId);

    void maybeThrowSourceInfoRefreshError() throws IOException;

    void enable(MediaSourceCaller caller);

    MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);

    void disable(MediaSourceCaller caller);

    void releaseSource(MediaSourceCaller caller);
}
