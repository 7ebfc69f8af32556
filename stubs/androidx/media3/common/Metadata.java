// Stand-in for androidx.media3.common.Metadata (not served to this build): timed metadata entries.
package androidx.media3.common;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    /**
     * Empty here, unlike the library interface, whose entries get default methods such as
     * populateMediaMetadata for copying their values into MediaMetadata.
     */
    public interface Entry {
    }

    public final long presentationTimeUs;
    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this(C.TIME_UNSET, entries);
    }

    public Metadata(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public Metadata(List<? extends Entry> entries) {
        this(entries.toArray(new Entry[0]));
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Metadata && Arrays.equals(entries, ((Metadata) o).entries)
                && presentationTimeUs == ((Metadata) o).presentationTimeUs;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries) * 31 + Long.hashCode(presentationTimeUs);
    }
}
