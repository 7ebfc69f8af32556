/*
 * Array-backed list whose capacity is array.length and whose live elements occupy array[0..size).
 * Each mutation first passes ensureIsMutable and then bumps modCount, and both add methods grow a
 * full array to size * 3 / 2 + 1. Index checks compare against size, not capacity. EMPTY_LIST is a
 * shared empty instance built as not mutable, and mutableCopyWithCapacity produces a mutable copy
 * with chosen room.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtobufArrayList extends UnmodifiableRandomAccessList implements RandomAccess {
    public static final ProtobufArrayList EMPTY_LIST;
    public Object[] array;
    public int size;

    static {
	// Built with a zero-length array and mutable set to false.
	ProtobufArrayList protobufArrayList = new ProtobufArrayList(new Object[0], 0, false);
	EMPTY_LIST = protobufArrayList;
    }

    public ProtobufArrayList(Object[] array, int size, boolean mutable) {
	this.isMutable = mutable;
	this.array = array;
	this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2;
        ensureIsMutable();
        // Insertion accepts index == size, which appends at the end.
        if (i >= 0 && i <= (i2 = this.size)) {
            Object[] objArr = this.array;
            if (i2 < objArr.length) {
                System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
            } else {
                // Growth example: size 4 in a full array of 4 gives a new array of 7; the head is
                // copied before the gap at i and the tail after it.
                Object[] objArr2 = new Object[((i2 * 3) / 2) + 1];
                System.arraycopy(objArr, 0, objArr2, 0, i);
                System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                this.array = objArr2;
            }
            this.array[i] = obj;
            this.size++;
            this.modCount++;
            return;
        }
        // For an out-of-range index the message text is built and handed to
        // ListErrors.reportIndexError with the current size.
        StringBuilder sb = HashUtil.indexMessage(i, "Index:", ", Size:");
        ListErrors.reportIndexError(this.size, sb);
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder sb = HashUtil.indexMessage(index, "Index:", ", Size:");
            ListErrors.reportIndexError(this.size, sb);
        }
    }

    public final ProtobufArrayList mutableCopyWithCapacity(int capacity) {
	// A capacity below size would drop live elements, so it is rejected and null is returned.
	if (capacity < this.size) {
	    MultiFunctionDispatcher.throwIllegalArgument(null);
	    return null;
	}
	// Arrays.copyOf truncates or pads to capacity; the element references are shared with this
	// list, not cloned.
	Object[] array = Arrays.copyOf(this.array, capacity);
	return new ProtobufArrayList(array, this.size, true);
    }

    @Override
    public final Object get(int i) {
	ensureIndexInRange(i);
	return this.array[i];
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        Object[] objArr = this.array;
        Object obj = objArr[index];
        int i = this.size;
        // Removing the last element needs no shift; only size shrinks.
        if (index < i - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, i - index - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        ensureIndexInRange(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
	return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            // Same growth rule as indexed add; from an empty array, 0 * 3 / 2 + 1 gives capacity
            // 1.
            Object[] copyOf = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
            this.array = copyOf;
        }
        Object[] objArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
