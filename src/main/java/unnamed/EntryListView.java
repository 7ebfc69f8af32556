/*
 * Presents the interleaved key/value array of an ImmutableEntrySet as a list of immutable map
 * entries. Each entry is built on demand from its pair of slots.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractImmutableList {
    public final ImmutableEntrySet source;

    public EntryListView(final ImmutableEntrySet parent) {
        this.source = parent;
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object get(final int index) {
        final ImmutableEntrySet source = this.source;
        SharedUtils.checkElementIndex(index, source.size);
        final Object[] entries = source.entries;
        // Doubling the index gives the start of the pair. For index 2 with reversed set, the key
        // is entries[5] and the value is entries[4], since keySlot ^ 1 picks the other slot of the
        // pair.
        final int offset = index * 2;
        // Keys and values are interleaved; the flag picks which slot of each pair holds the key.
        final int keySlot = source.reversed ? 1 : 0;
        final Object key = entries[offset + keySlot];
        Objects.requireNonNull(key);
        final Object value = entries[offset + (keySlot ^ 1)];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
