/*
 * Read-only Map.Entry that also serves as a node in a doubly linked chain through next and
 * previous, and carries a mutable evicted flag. setValue always throws. Two entries are equal only
 * when their keys are equal and they hold the very same EntryValue object.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, b32 {
    public LinkedEntry next;
    public LinkedEntry previous;
    public boolean evicted;
    public final Object key;
    public final EntryValue value;

    public LinkedEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            // Values compare by identity, so two entries holding equal but distinct EntryValue
            // objects are not equal.
            if (this.key.equals(linkedEntry.key) && this.value == linkedEntry.value) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject a null key or value, and either one makes this throw
        // NullPointerException.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
