/*
 * Presents a SnapshotStateMap as a Set in one of three shapes chosen by kind, and hands size,
 * emptiness and clearing straight to the map. Membership goes to containsKey or containsValue, or
 * for entries compares the map's value under the key. Iteration walks the entry set of the map's
 * current record. The iterator remembers that record's counter, rechecks it before writing through
 * remove or an entry's setValue, and re-reads it after its own write.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A live view of a SnapshotStateMap (Compose's SnapshotMapEntrySet, SnapshotMapKeySet and
 * SnapshotMapValueSet): kind 0 shows its entries, 1 its keys, 2 its values. Iterating walks the map
 * as the current snapshot sees it; removing through the iterator, or setting an entry's value,
 * writes to the map, and fails with a ConcurrentModificationException once the map was changed by
 * anything else.
 */
public final class SnapshotMapView extends AbstractSet {
    public final SnapshotStateMap map;
    public final byte kind;

    public SnapshotMapView(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (kind == 2) {
            return map.containsValue(element);
        }
        // For kind 0 an entry matches only when the map holds its key with an equal value. A null
        // value also needs containsKey, so (k, null) does not match when k is absent.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = map.get(entry.getKey());
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    @Override
    public final boolean remove(Object element) {
        // Keys are removed directly, and the result tells whether the key existed. Other kinds
        // fall to AbstractSet's remove, which scans this iterator and removes through
        // ViewIterator.remove; for kind 2 that drops the first entry whose value is equal.
        if (kind == 1) {
            boolean had = map.containsKey(element);
            map.remove(element);
            return had;
        }
        return super.remove(element);
    }

    @Override
    public final Iterator iterator() {
        return new ViewIterator();
    }

    private final class ViewIterator implements Iterator {
        /**
         * Both are taken from the record current when the iterator is made, so the walk sees that
         * record's entries.
         */
        private final Iterator entries = map.currentRecord().stateValue.entrySet().iterator();
        private int modification = map.currentRecord().counter;
        private Map.Entry current;

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Object next() {
            if (!entries.hasNext()) {
                throw new NoSuchElementException();
            }
            current = (Map.Entry) entries.next();
            if (kind == 1) {
                return current.getKey();
            }
            if (kind == 2) {
                return current.getValue();
            }
            return new Entry(current.getKey(), current.getValue());
        }

        @Override
        public void remove() {
            checkUnchanged();
            // A remove before next, or a second remove in a row, throws, because current is
            // cleared after each removal.
            if (current == null) {
                throw new IllegalStateException();
            }
            map.remove(current.getKey());
            current = null;
            // The counter is re-read after this iterator's own write, so later removes or setValue
            // calls through it do not fail on that change.
            modification = map.currentRecord().counter;
        }

        void checkUnchanged() {
            if (map.currentRecord().counter != modification) {
                throw new ConcurrentModificationException();
            }
        }

        private final class Entry implements Map.Entry {
            private final Object key;
            private Object value;

            Entry(Object key, Object value) {
                this.key = key;
                this.value = value;
            }

            @Override
            public Object getKey() {
                return key;
            }

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public Object setValue(Object newValue) {
                // Returns the value this copy held. For example, setValue(5) on an entry k=3 puts
                // k→5 in the map, keeps 5 locally and returns 3.
                checkUnchanged();
                Object previous = value;
                map.put(key, newValue);
                value = newValue;
                modification = map.currentRecord().counter;
                return previous;
            }

            @Override
            public boolean equals(Object other) {
                if (!(other instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) other;
                return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(value, entry.getValue());
            }

            @Override
            public int hashCode() {
                // Follows the Map.Entry contract: key hash XOR value hash, with null counting as
                // 0, which is consistent with equals.
                return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value);
            }

            @Override
            public String toString() {
                return key + "=" + value;
            }
        }
    }
}
