package unnamed;

import java.util.Arrays;

/**
 * The children of a node of ListenerRegistry's hit-path tree (Compose's MutableVector of hit-path
 * nodes, as the first commit's copy reads it): the entries in elements[0, count).
 */
public final class EntryList {
    public Object[] elements = new Object[16];
    public int count;

    public final void add(Object entry) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2);
        }
        elements[count++] = entry;
    }

    /** Removes the first occurrence of entry, keeping the order of the others. */
    public final boolean remove(Object entry) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == entry) {
                System.arraycopy(elements, i + 1, elements, i, count - i - 1);
                elements[--count] = null;
                return true;
            }
        }
        return false;
    }

    /** Drops every entry: the tree below the registry's root is built afresh by the next hits. */
    public final void compact() {
        Arrays.fill(elements, 0, count, null);
        count = 0;
    }
}
