/*
 * Subclasses supply size and get and the index-based add, set and remove that AbstractList calls;
 * each mutating method here first calls ensureIsMutable and then defers to AbstractList. Once
 * makeImmutable clears isMutable, no method shown sets it back, so the list stays read-only.
 * equals and hashCode follow the java.util.List contract, so these lists compare and hash equal to
 * other lists holding the same elements.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * The base of protobuf's lists (protobuf-lite's AbstractProtobufList, which the library keeps
 * package-private): a list that stays mutable until makeImmutable is called; after that every
 * change throws UnsupportedOperationException.
 */
public abstract class UnmodifiableRandomAccessList extends AbstractList implements Internal.ProtobufList {
    public boolean isMutable = true;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // A list without RandomAccess is compared by AbstractList's iterator walk; a random-access
        // one is compared by index below, which calls equals on this list's elements, so they must
        // not be null.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List other = (List) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            // This is the List.hashCode formula: a single element with hash 5 gives 31 * 1 + 5 =
            // 36.
            hashCode = (31 * hashCode) + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean add(Object e) {
        ensureIsMutable();
        return super.add(e);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection c) {
        ensureIsMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        ensureIsMutable();
        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        ensureIsMutable();
        // Removes the first equal element through remove(int), so a subclass's own removal is
        // used; an element not in the list returns false and leaves the list unchanged.
        int index = indexOf(o);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection c) {
        ensureIsMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        ensureIsMutable();
        return super.retainAll(c);
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return super.set(index, element);
    }

    /** Throws UnsupportedOperationException once the list has been made immutable. */
    public void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
