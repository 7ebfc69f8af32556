// Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection (not served to this build): a track selection that picks one of its tracks while playing.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.MediaChunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

public interface ExoTrackSelection extends TrackSelection {
    /** A group and the tracks of it a selection may use. */
    final class Definition {
        public final TrackGroup group;
        public final int[] tracks;
        public final int type;

        public Definition(TrackGroup group, int... tracks) {
            this(group, tracks, TYPE_UNSET);
        }

        public Definition(TrackGroup group, int[] tracks, int type) {
            this.group = group;
            this.tracks = tracks;
            this.type = type;
        }
    }

    void enable();

    void disable();

    Format getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    int getSelectedIndex();

    int getSelectionReason();

    Object getSelectionData();

    /**
     * This stub gives onPlaybackSpeed an empty default body, whereas Media3 declares it abstract,
     * so implementers of this stub are not forced to handle speed changes.
     */
    default void onPlaybackSpeed(float playbackSpeed) {
    }

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
                             List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators);

    int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    default boolean shouldCancelChunkLoad(long playbackPositionUs, Chunk loadingChunk, List<? extends MediaChunk> queue) {
        return false;
    }

    boolean excludeTrack(int index, long exclusionDurationMs);

    boolean isTrackExcluded(int index, long nowMs);
}
