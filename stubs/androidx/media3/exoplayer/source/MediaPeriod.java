// Stand-in for androidx.media3.exoplayer.source.MediaPeriod (not served to this build): the media of one period, prepared, given track selections and loaded.
package androidx.media3.exoplayer.source;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public interface MediaPeriod extends SequenceableLoader {
    interface Callback extends SequenceableLoader.Callback<MediaPeriod> {
        void onPrepared(MediaPeriod mediaPeriod);
    }

    void prepare(Callback callback, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    TrackGroupArray getTrackGroups();

    default List<StreamKey> getStreamKeys(List<ExoTrackSelection> trackSelections) {
        return Collections.emptyList();
    }

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
                      boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    @Override
    long getBufferedPositionUs();

    @Override
    long getNextLoadPositionUs();

    @Override
    boolean continueLoading(LoadingInfo loadingInfo);

    @Override
    boolean isLoading();

    @Override
    void reevaluateBuffer(long positionUs);
}
