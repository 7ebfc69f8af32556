// Stand-in for androidx.media3.exoplayer.trackselection.FixedTrackSelection (not served to this build): always one track.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {
    private final int reason;
    private final Object data;

    public FixedTrackSelection(TrackGroup group, int track) {
        this(group, track, TYPE_UNSET);
    }

    public FixedTrackSelection(TrackGroup group, int track, int type) {
        this(group, track, type, C.SELECTION_REASON_UNKNOWN, null);
    }

    public FixedTrackSelection(TrackGroup group, int track, int type, int reason, Object data) {
        super(group, new int[] {track}, type);
        this.reason = reason;
        this.data = data;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
                                    List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
    }

    @Override public int getSelectedIndex() { return 0; }
    @Override public int getSelectionReason() { return reason; }
    @Override public Object getSelectionData() { return data; }
}
