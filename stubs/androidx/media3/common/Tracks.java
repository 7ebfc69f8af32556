// Stand-in for androidx.media3.common.Tracks (not served to this build): the groups of tracks of the current item.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());

    private final ImmutableList<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = ImmutableList.copyOf(groups);
    }

    public ImmutableList<Group> getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public boolean containsType(int trackType) {
        for (Group g : groups) {
            if (g.getType() == trackType) {
                return true;
            }
        }
        return false;
    }

    public static final class Group {
        public final int length;
        private final TrackGroup mediaTrackGroup;
        private final boolean[] selected;

        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.length = mediaTrackGroup.length;
            // This stub ignores adaptiveSupported and trackSupport and checks no array lengths,
            // unlike media3's Group, which keeps both and requires every array to match the
            // group's length.
            this.selected = trackSelected.clone();
        }

        public TrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public Format getTrackFormat(int i) {
            return mediaTrackGroup.getFormat(i);
        }

        public boolean isTrackSelected(int i) {
            return selected[i];
        }

        public boolean isSelected() {
            for (boolean s : selected) {
                if (s) {
                    return true;
                }
            }
            return false;
        }
    }
}
