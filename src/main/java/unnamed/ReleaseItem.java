package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A playable item of a list: its id, the track it opens on and the tracks it plays through (an
 * empty list plays the track alone).
 */
public final class ReleaseItem {
    public final String id;
    public final TrackInfo track;
    public final List<TrackInfo> tracks;

    public ReleaseItem(String id, TrackInfo track, List<TrackInfo> tracks) {
        this.id = id;
        this.track = track;
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseItem)) {
            return false;
        }
        ReleaseItem item = (ReleaseItem) other;
        return id.equals(item.id) && Objects.equals(track, item.track) && Objects.equals(tracks, item.tracks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, track, tracks);
    }
}
