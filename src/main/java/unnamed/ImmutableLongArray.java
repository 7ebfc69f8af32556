/*
 * Read-only view of the first size entries of a long array, with value-based equality, hashing and
 * a bracketed text form. Only indices below size count, so any spare slots at the end of values
 * are ignored.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
    public static final ImmutableLongArray EMPTY = new ImmutableLongArray(new long[0], 0);
    public final long[] values;
    public final int size;

    /**
     * Stores the array reference as given, without copying it, so later writes to that array show
     * through this object.
     */
    public ImmutableLongArray(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long get(int index) {
        // The index is checked against size, not the array length, so spare slots count as out of
        // range.
        SharedUtils.checkElementIndex(index, this.size);
        return this.values[index];
    }

    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ImmutableLongArray) {
                ImmutableLongArray that = (ImmutableLongArray) object;
                if (this.size != that.size) {
                    return false;
                }
                // Compares only the first size entries; spare slots never affect equality.
                for (int i = 0; i < this.size; i++) {
                    if (get(i) != that.get(i)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the same multiply-by-31 scheme as List hashing; with size 0 the result stays 1.
            i = (i * 31) + ModifierComposer.hash(this.values[i2]);
        }
        return i;
    }

    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // The capacity is a guess of five characters per element, and the builder grows if it
        // needs more.
        StringBuilder builder = new StringBuilder(size * 5);
        builder.append('[');
        long[] values = this.values;
        builder.append(values[0]);
        // For values {7, 8} with size 2, this produces "[7, 8]".
        for (int i = 1; i < size; i++) {
            builder.append(", ");
            builder.append(values[i]);
        }
        return builder.append(']').toString();
    }
}
