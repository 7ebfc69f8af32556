/*
 * Gives index access to one stretch of an immutable list by shifting each index by fromIndex,
 * checking bounds once when built and again on each get.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only view of list[fromIndex, toIndex) (kotlinx's ImmutableList.SubList). */
public final class ListSlice extends AbstractList {
    public final AbstractImmutableList source;
    public final int fromIndex;
    public final int size;

    public ListSlice(AbstractImmutableList source, int fromIndex, int toIndex) {
        // With a source of size 5, ends 2 and 7 fail here, while ends 3 and 1 pass this check and
        // fail the next one.
        if (fromIndex < 0 || toIndex > source.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        // For example, ends 2 and 5 give size 3, so get(1) reads source.get(3).
        PageLoader.checkElementIndex(index, size);
        return source.get(fromIndex + index);
    }

    @Override
    public final int size() {
        return size;
    }
}
