package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.Grouping;

/** Groups audio track entries by their display name, lowercased in the default locale. */
public final class TrackNameGrouping implements Grouping<AudioTrackEntry, String> {
    public final List<AudioTrackEntry> entries;

    public TrackNameGrouping(List<AudioTrackEntry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<AudioTrackEntry> sourceIterator() {
        return this.entries.iterator();
    }

    @Override
    public String keyOf(AudioTrackEntry element) {
        return element.displayName.toLowerCase(Locale.getDefault());
    }
}
