// Stand-in for androidx.media3.exoplayer.trackselection.RandomTrackSelection (not served to this build): picks a random track that is not excluded at each update.
package androidx.media3.exoplayer.trackselection;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;
import java.util.Random;

public final class RandomTrackSelection extends BaseTrackSelection {
    /** Makes random selections for definitions. */
    public static final class Factory {
        private final Random random;

        public Factory() {
            this.random = new Random();
        }

        public Factory(int seed) {
            this.random = new Random(seed);
        }

        /** One random selection for a definition. */
        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition.group, definition.tracks, definition.type, factory.random);
        }

        public ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions) {
            return TrackSelectionUtil.createTrackSelectionsForDefinitions(definitions, d -> a(this, d));
        }
    }

    private final Random random;
    private int selectedIndex;

    public RandomTrackSelection(TrackGroup group, int[] tracks, int type, Random random) {
        super(group, tracks, type);
        this.random = random;
        this.selectedIndex = random.nextInt(length);
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
                                    List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        long nowMs = SystemClock.elapsedRealtime();
        int allowed = 0;
        for (int i = 0; i < length; i++) {
            if (!isTrackExcluded(i, nowMs)) {
                allowed++;
            }
        }
        // When every track is excluded, this stub keeps the previous pick; Media3 passes the zero
        // count to Random.nextInt, which throws IllegalArgumentException.
        if (allowed == 0) {
            return;
        }
        int pick = random.nextInt(allowed);
        for (int i = 0; i < length; i++) {
            if (!isTrackExcluded(i, nowMs) && pick-- == 0) {
                selectedIndex = i;
                return;
            }
        }
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return C.SELECTION_REASON_ADAPTIVE;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }
}
