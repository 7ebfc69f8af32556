/*
 * Presents a HashArrayMap's entries as a Set without allocating an entry object per slot: the
 * iterator is itself the Map.Entry it returns, reading key and value at its current index. size
 * and clear hand on to the map, and contains finds the key's index and then compares the stored
 * value. Removing through the iterator deletes that slot and steps both index and end back by one.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * HashArrayMap's entry set (ArrayMap's EntrySet): a live view whose entries read and write the
 * map's slots; kind 0 is the only kind the map makes.
 */
public final class EntrySetView extends AbstractSet {
    public final HashArrayMap map;
    public final byte kind;

    public EntrySetView(HashArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call starts a fresh walk whose end is taken from the map's size at that moment.
        return new EntryIterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        int index = this.map.indexOfKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object value = this.map.valueAt(index);
        // A null stored value matches only an entry whose value is also null.
        return value == null ? entry.getValue() == null : value.equals(entry.getValue());
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    /** Walks the map's slots; each entry it hands out is the current slot until next() moves on. */
    final class EntryIterator implements Iterator, Map.Entry {
        /**
         * end is fixed when the walk starts, so only this iterator's own remove() adjusts it. For
         * a map of 3 entries, end is 2 and index starts at -1, so hasNext holds at -1, 0 and 1 and
         * gives exactly three next() calls.
         */
        private int end = map.size() - 1;
        private int index = -1;
        private boolean entryValid;

        @Override
        public boolean hasNext() {
            return this.index < this.end;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            this.index++;
            // Marks the slot usable until remove() clears the mark, so each next() allows one
            // remove().
            this.entryValid = true;
            return this;
        }

        @Override
        public void remove() {
            if (!this.entryValid) {
                throw new IllegalStateException();
            }
            map.removeAt(this.index);
            // Stepping index and end back by one means the following next() returns this same
            // index again, and the walk stops one slot sooner.
            this.index--;
            this.end--;
            this.entryValid = false;
        }

        @Override
        public Object getKey() {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return map.keyAt(this.index);
        }

        @Override
        public Object getValue() {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return map.valueAt(this.index);
        }

        @Override
        public Object setValue(Object value) {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return map.setValueAt(this.index, value);
        }

        @Override
        public boolean equals(Object obj) {
            // The entry is the iterator itself, so a retained reference compares against whichever
            // slot the walk has reached, not the one it was handed for.
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            Object key = map.keyAt(this.index);
            Object value = map.valueAt(this.index);
            return (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
                    && (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
        }

        @Override
        public int hashCode() {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            Object key = map.keyAt(this.index);
            Object value = map.valueAt(this.index);
            // Key hash XOR value hash, with 0 for null, as the Map.Entry contract sets out.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            // Throws like the getters when no slot is current.
            return getKey() + "=" + getValue();
        }
    }
}
