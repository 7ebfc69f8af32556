// Stand-in for androidx.media3.common.TrackSelectionOverride (not served to this build): forced tracks of one group.
package androidx.media3.common;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.util.List;

public final class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final ImmutableList<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this(mediaTrackGroup, ImmutableList.of(trackIndex));
    }

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        // There is no range check in this stub. Media3 throws IndexOutOfBoundsException for any
        // index below zero or not below the group's length.
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putBundle("0", mediaTrackGroup.toBundle());
        b.putIntArray("1", Ints.toArray(trackIndices));
        return b;
    }

    public static TrackSelectionOverride fromBundle(Bundle b) {
        int[] indices = b.getIntArray("1");
        return new TrackSelectionOverride(TrackGroup.fromBundle(b.getBundle("0")), Ints.asList(indices == null ? new int[0] : indices));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackSelectionOverride && mediaTrackGroup.equals(((TrackSelectionOverride) o).mediaTrackGroup)
                && trackIndices.equals(((TrackSelectionOverride) o).trackIndices);
    }

    @Override
    public int hashCode() {
        return mediaTrackGroup.hashCode() + 31 * trackIndices.hashCode();
    }
}
