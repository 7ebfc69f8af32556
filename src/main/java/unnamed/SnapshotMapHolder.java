package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The entries iterator of a SnapshotStateMap (Compose's StateMapMutableEntriesIterator, as the first
 * commit's MapEntryView reads it): the map, the entry last returned (entry) and the map's write count
 * when the walk started or last wrote (ownerId). Each entry is handed out as a MapEntryView that writes
 * through to the map.
 */
public final class SnapshotMapHolder implements Iterator {
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public int ownerId;
    public Map.Entry entry;
    public Map.Entry next;

    public SnapshotMapHolder(SnapshotStateMap map) {
        this.map = map;
        this.iterator = map.currentRecord().stateValue.entrySet().iterator();
        this.ownerId = map.currentRecord().counter;
        advance();
    }

    private void advance() {
        entry = next;
        next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        advance();
        if (entry == null) {
            throw new IllegalStateException();
        }
        return new MapEntryView(this);
    }

    @Override
    public void remove() {
        if (map.currentRecord().counter != ownerId) {
            Assert.throwConcurrentModification();
        }
        if (entry == null) {
            throw new IllegalStateException();
        }
        map.remove(entry.getKey());
        entry = null;
        ownerId = map.currentRecord().counter;
    }
}
