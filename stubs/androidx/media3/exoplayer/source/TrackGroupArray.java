// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (not served to this build): the track groups of a period.
package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;
    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups.clone();
        this.length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }

    public int indexOf(TrackGroup group) {
        for (int i = 0; i < trackGroups.length; i++) {
            // Matches by identity; media3's TrackGroupArray finds the group by equals, so an equal
            // but distinct group gives its index there and C.INDEX_UNSET here.
            if (trackGroups[i] == group) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        ArrayList<Bundle> list = new ArrayList<>();
        for (TrackGroup g : trackGroups) {
            list.add(a(g));
        }
        b.putParcelableArrayList("0", list);
        return b;
    }

    /** Bundles one group of the array. */
    public static Bundle a(TrackGroup group) {
        return group.toBundle();
    }

    public static TrackGroupArray fromBundle(Bundle bundle) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList("0");
        if (list == null) {
            return EMPTY;
        }
        TrackGroup[] groups = new TrackGroup[list.size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = TrackGroup.fromBundle(list.get(i));
        }
        return new TrackGroupArray(groups);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroupArray && Arrays.equals(trackGroups, ((TrackGroupArray) o).trackGroups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(trackGroups);
    }
}
