package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/**
 * A persistent sorted map (the copy's Firebase collection ImmutableSortedMap): every update returns a
 * new map and leaves this one as it was. Small maps are kept in sorted arrays (ArrayBackedSortedMap),
 * larger ones in a red-black tree (TreeSortedMap). Iterating gives Map.Entry items in key order.
 */
public abstract class ImmutableSortedMap implements Iterable {
    public abstract boolean containsKey(Object key);

    public abstract Object get(Object key);

    public abstract ImmutableSortedMap remove(Object key);

    public abstract ImmutableSortedMap insert(Object key, Object value);

    public abstract int size();

    public abstract boolean isEmpty();

    public abstract Comparator getComparator();

    /** The entries from the first key at or after key on, in key order. */
    public abstract Iterator iteratorFrom(Object key);

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImmutableSortedMap)) {
            return false;
        }
        ImmutableSortedMap other = (ImmutableSortedMap) o;
        if (!getComparator().equals(other.getComparator()) || size() != other.size()) {
            return false;
        }
        Iterator mine = iterator();
        Iterator theirs = other.iterator();
        while (mine.hasNext()) {
            if (!mine.next().equals(theirs.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = getComparator().hashCode();
        for (Object entry : this) {
            result = result * 31 + entry.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append("{");
        boolean first = true;
        for (Object item : this) {
            Map.Entry entry = (Map.Entry) item;
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append("(").append(entry.getKey()).append("=>").append(entry.getValue()).append(")");
        }
        return sb.append("};").toString();
    }
}
