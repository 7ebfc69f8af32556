// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (not served to this build): holds the track selection parameters a player uses.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.TrackSelectionParameters;

import java.util.Arrays;

public class DefaultTrackSelector {
    /** A forced selection of tracks in one group. */
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;
        public final int length;
        public final int type;

        public SelectionOverride(int groupIndex, int... tracks) {
            this(groupIndex, tracks, 0);
        }

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = Arrays.copyOf(tracks, tracks.length);
            Arrays.sort(this.tracks);
            this.length = tracks.length;
            this.type = type;
        }

        public boolean containsTrack(int track) {
            for (int t : tracks) {
                if (t == track) {
                    return true;
                }
            }
            return false;
        }

        public Bundle toBundle() {
            Bundle b = new Bundle();
            b.putInt("0", groupIndex);
            b.putIntArray("1", tracks);
            b.putInt("2", type);
            return b;
        }

        public static SelectionOverride fromBundle(Bundle b) {
            int[] tracks = b.getIntArray("1");
            return new SelectionOverride(b.getInt("0", -1), tracks == null ? new int[0] : tracks, b.getInt("2", -1));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SelectionOverride && ((SelectionOverride) o).groupIndex == groupIndex
                    && Arrays.equals(((SelectionOverride) o).tracks, tracks) && ((SelectionOverride) o).type == type;
        }

        @Override
        public int hashCode() {
            return (groupIndex * 31 + Arrays.hashCode(tracks)) * 31 + type;
        }
    }

    private final Context context;
    private TrackSelectionParameters parameters = TrackSelectionParameters.DEFAULT;

    public DefaultTrackSelector(Context context) {
        this.context = context;
    }

    public TrackSelectionParameters getParameters() {
        return parameters;
    }

    /**
     * Only stores the parameters; the library's selector also makes the player select tracks again
     * when they change, which this stub never does.
     */
    public void setParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
