package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

public final class wz implements Iterable, RangeLike {

    static {
        new wz('\u0001', '\0');
    }

    public final char first;
    public final char last;

    public wz(char first, char endInclusive) {
        this.first = first;
        this.last = (char) ProgressionUtilKt.getProgressionLastElement(first, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof wz) {
            if (!isEmpty() || !((wz) obj).isEmpty()) {
                wz other = (wz) obj;
                if (this.first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last);
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
