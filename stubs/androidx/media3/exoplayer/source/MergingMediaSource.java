// Stand-in for androidx.media3.exoplayer.source.MergingMediaSource (not served to this build): plays several sources of one item together (e.g. video and separate audio); its timeline is the first source's, once every source has reported one.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MergingMediaSource extends CompositeMediaSource<Integer> {
    private final MediaSource[] mediaSources;
    private final Timeline[] timelines;
    private final List<MediaPeriod[]> periods = new ArrayList<>();

    public MergingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
        this.timelines = new Timeline[mediaSources.length];
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaSources.length > 0 ? mediaSources[0].getMediaItem() : MediaItem.EMPTY;
    }

    @Override
    protected void prepareSourceInternal(androidx.media3.datasource.TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        for (int i = 0; i < mediaSources.length; i++) {
            prepareChildSource(i, mediaSources[i]);
        }
    }

    @Override
    protected void onChildSourceInfoRefreshed(Integer childSourceId, MediaSource mediaSource, Timeline newTimeline) {
        // This stub does not check that each child's timeline has the same number of periods.
        // Media3 records a merge error on a mismatch and throws it from
        // maybeThrowSourceInfoRefreshError.
        timelines[childSourceId] = newTimeline;
        for (Timeline t : timelines) {
            if (t == null) {
                return;
            }
        }
        refreshSourceInfo(timelines[0]);
    }

    /** The first source's period; the other sources' periods are created alongside and released with it. */
    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // Every child gets the same period id and start position, and the first child's period is
        // returned bare. Media3 maps the id to each child's own period uid and wraps all child
        // periods in one merging period.
        MediaPeriod[] created = new MediaPeriod[mediaSources.length];
        for (int i = 0; i < mediaSources.length; i++) {
            created[i] = mediaSources[i].createPeriod(id, allocator, startPositionUs);
        }
        periods.add(created);
        return created[0];
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        for (MediaPeriod[] group : new ArrayList<>(periods)) {
            if (group[0] == mediaPeriod) {
                for (int i = 0; i < group.length; i++) {
                    mediaSources[i].releasePeriod(group[i]);
                }
                periods.remove(group);
            }
        }
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        Arrays.fill(timelines, null);
    }
}
