/*
 * Map from long keys to objects, stored in two parallel arrays sorted by key and searched with
 * binary search. A delete does not shift the arrays: it stores TOMBSTONE in the value slot and
 * sets needsCleanup. The next keyAt, valueAt or size2, or a put that finds the arrays full, then
 * compacts live entries to the front in order. The constructor and put round capacities with the
 * same formula. clone gives the copy its own key and value arrays, while the stored objects are
 * shared.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SparseLongObjectMap implements Cloneable {
    /**
     * Sorted ascending over the first size slots; slots at or past size hold leftover or zero
     * data.
     */
    public long[] keys;
    /**
     * Set by delete and cleared by compaction or clear; while set, indexes count tombstone slots
     * too.
     */
    public boolean needsCleanup;
    /**
     * Counts used slots, tombstones included, while needsCleanup is set; size2 returns the live
     * count.
     */
    public int size;
    public Object[] values;

    public SparseLongObjectMap() {
        // The default of 10 becomes capacity 14 after rounding in the other constructor.
        this(10);
    }

    public final void clear() {
        int count = this.size;
        Object[] valueArray = this.values;
        // Nulls only the first size values so their objects are no longer referenced; keys are
        // left alone because size 0 hides them.
        for (int i = 0; i < count; i++) {
            valueArray[i] = null;
        }
        this.size = 0;
        this.needsCleanup = false;
    }

    public final Object get(long key) {
        // binarySearch is read here as returning the slot for a present key and a negative value
        // otherwise.
        int binarySearch = ComposeSurfaces.binarySearch(this.keys, this.size, key);
        if (binarySearch >= 0) {
            Object value = this.values[binarySearch];
            // A deleted key is still found by the search, but its TOMBSTONE is reported as null;
            // null also comes back for missing keys and for keys stored with null.
            if (value != CoreUtilKt.TOMBSTONE) {
                return value;
            }
        }
        return null;
    }

    public final long keyAt(int index) {
        if (index >= 0) {
            int count = this.size;
            if (index < count) {
                if (this.needsCleanup) {
                    // Drop deleted entries so that indexes match live entries.
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int live = 0;
                    // Compaction is stable: live entries move left in their existing order, so the
                    // keys stay sorted.
                    for (int i = 0; i < count; i++) {
                        Object value = valueArray[i];
                        if (value != CoreUtilKt.TOMBSTONE) {
                            if (i != live) {
                                keyArray[live] = keyArray[i];
                                valueArray[live] = value;
                                // Nulling the vacated value slot drops the moved reference;
                                // vacated key slots are not cleared.
                                valueArray[i] = null;
                            }
                            live++;
                        }
                    }
                    this.needsCleanup = false;
                    this.size = live;
                }
                return this.keys[index];
            }
        }
        // A negative index or one at or past size ends in throwIllegalArgument with the index in
        // the message.
        MultiFunctionDispatcher.throwIllegalArgument(HashUtil.concatIndexMessage(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies size and needsCleanup as well, so the copy carries the same
        // tombstones.
        Object clone = super.clone();
        SparseLongObjectMap copy = (SparseLongObjectMap) clone;
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    public final void put(long key, Object value) {
        Object tombstone = CoreUtilKt.TOMBSTONE;
        int binarySearch = ComposeSurfaces.binarySearch(this.keys, this.size, key);
        if (binarySearch >= 0) {
            // An existing key, including one whose value is TOMBSTONE, has its value replaced in
            // place with no shifting.
            this.values[binarySearch] = value;
            return;
        }
        // ~binarySearch recovers the insertion point, e.g. a result of -3 gives index 2.
        int index = ~binarySearch;
        int count = this.size;
        if (index < count) {
            Object[] valueArray = this.values;
            // A tombstone at the insertion point is reused without shifting; order holds because
            // the new key lies between that slot's neighbours.
            if (valueArray[index] == tombstone) {
                this.keys[index] = key;
                valueArray[index] = value;
                return;
            }
        }
        // Compaction runs here only when the arrays are full, and the insertion point is then
        // searched again over the compacted keys.
        if (this.needsCleanup) {
            long[] keyArray = this.keys;
            if (count >= keyArray.length) {
                Object[] valueArray = this.values;
                int live = 0;
                for (int i = 0; i < count; i++) {
                    Object entry = valueArray[i];
                    if (entry != tombstone) {
                        if (i != live) {
                            keyArray[live] = keyArray[i];
                            valueArray[live] = entry;
                            valueArray[i] = null;
                        }
                        live++;
                    }
                }
                this.needsCleanup = false;
                this.size = live;
                index = ~ComposeSurfaces.binarySearch(this.keys, live, key);
            }
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            // Grow to the next allocation-friendly capacity.
            int bytes = (currentSize + 1) * 8;
            // Picks the smallest (1 << shift) - 12 that fits the bytes; e.g. size 14 needs 120
            // bytes, 116 is too small and 244 fits, giving capacity 30.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int sizeBeforeInsert = this.size;
        // Shifts the entries from index up by one to open the slot; appending at the end needs no
        // copy.
        if (sizeBeforeInsert - index != 0) {
            long[] keyArray = this.keys;
            int next = index + 1;
            ArraysKt.copyInto(keyArray, keyArray, next, index, sizeBeforeInsert);
            Object[] valueArray = this.values;
            ArraysKt.copyInto(valueArray, valueArray, next, index, this.size);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public final void delete(long key) {
        int binarySearch = ComposeSurfaces.binarySearch(this.keys, this.size, key);
        // Missing keys and already deleted keys leave both the arrays and needsCleanup untouched.
        if (binarySearch < 0 || this.values[binarySearch] == CoreUtilKt.TOMBSTONE) {
            return;
        }
        // Marking instead of removing keeps a delete to a single search, with no array shift.
        this.values[binarySearch] = CoreUtilKt.TOMBSTONE;
        this.needsCleanup = true;
    }

    public final int size2() {
        // Compacts first when needed, so the count excludes deleted entries.
        if (this.needsCleanup) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int live = 0;
            for (int i = 0; i < count; i++) {
                Object value = valueArray[i];
                if (value != CoreUtilKt.TOMBSTONE) {
                    if (i != live) {
                        keyArray[live] = keyArray[i];
                        valueArray[live] = value;
                        valueArray[i] = null;
                    }
                    live++;
                }
            }
            this.needsCleanup = false;
            this.size = live;
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (index >= 0) {
            int count = this.size;
            if (index < count) {
                if (this.needsCleanup) {
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int live = 0;
                    for (int i = 0; i < count; i++) {
                        Object value = valueArray[i];
                        if (value != CoreUtilKt.TOMBSTONE) {
                            if (i != live) {
                                keyArray[live] = keyArray[i];
                                valueArray[live] = value;
                                valueArray[i] = null;
                            }
                            live++;
                        }
                    }
                    this.needsCleanup = false;
                    this.size = live;
                }
                return this.values[index];
            }
        }
        MultiFunctionDispatcher.throwIllegalArgument(HashUtil.concatIndexMessage(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    @Override
    public final String toString() {
        // size2 compacts before the loop, so keyAt and valueAt below index straight into live
        // entries.
        if (size2() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only the initial capacity of the builder.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints (this Map) instead of recursing without end.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    public SparseLongObjectMap(int initialCapacity) {
        // Capacity 0 shares the empty arrays; the first put then grows them to capacity 2 (8 bytes
        // rounds up to 20).
        if (initialCapacity == 0) {
            this.keys = ComposeSurfaces.EMPTY_LONGS;
            this.values = ComposeSurfaces.EMPTY_OBJECTS;
            return;
        }
        // Round up to an allocation-friendly capacity.
        int bytes = initialCapacity * 8;
        // e.g. a request for 10 gives 80 bytes, rounded up to 116, for a capacity of 14.
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        int capacity = bytes / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }
}
