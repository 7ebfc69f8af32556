package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The first commit's copy of Guava's ImmutableList as its subclasses use it: an unmodifiable
 * random-access list that may keep its items in a shared array (internalArray, from startOffset to
 * endOffset) and gives its sub-lists as views over itself (SubListView).
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {

    /** The array that holds the items, or null when the list keeps none to share. */
    public Object[] internalArray() {
        return null;
    }

    /** Where the items start in internalArray; only lists that share an array have one. */
    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    /** Where the items end in internalArray; only lists that share an array have one. */
    public int endOffset() {
        throw new UnsupportedOperationException();
    }

    /** The items from fromIndex to toIndex as a view; the whole range is the list itself. */
    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        ListItemHelper.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new SubListView(this, fromIndex, length);
    }
}
