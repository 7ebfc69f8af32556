/*
 * Identifies a position by owner, index and key, and iterates it by creating a fresh sj0 from
 * those three values. Equality needs the same owner instance, the same index and an equal key. The
 * sourceInfo constructor argument is not kept.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIndexRange implements b80, Iterable, RangeLike {
    public final bn4 owner;
    public final int index;
    public final uz3 key;

    public KeyedIndexRange(bn4 owner, int index, we1 sourceInfo, uz3 key) {
        this.owner = owner;
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedIndexRange)
                && ((KeyedIndexRange) obj).index == this.index
                && ((KeyedIndexRange) obj).owner == this.owner
                && ((KeyedIndexRange) obj).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        // The hash folds index, then owner, then key: ((index * 31) + owner hash) * 31 + key hash.
        return this.key.hashCode()
                + (this.owner.hashCode() + (this.index * 31)) * 31;
    }

    @Override
    public final Iterator iterator() {
        return new sj0(this.owner, this.index, null, this.key);
    }
}
