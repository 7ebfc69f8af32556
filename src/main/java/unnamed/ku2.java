package unnamed;

/**
 * A growable array (the copies' Compose MutableVector): content a and size c; k removes and returns the item at an index.
 * A growable array (the copies' Compose MutableVector): content a and size c; k removes and returns the item at an index,
 * d inserts a list at an index.
 */
public final class ku2 {
    public Object[] a = new Object[16];
    public int c;

    public ku2() {
    }

    /** A vector over the given (empty) array, its first capacity. */
    public ku2(Object[] content) {
        this.a = content.length == 0 ? new Object[16] : content;
    }

    /** Inserts all of items at index, moving the later items up. */
    public void d(int index, java.util.List items) {
        int count = items.size();
        if (c + count > a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(c + count, a.length * 2));
        }
        System.arraycopy(a, index, a, index + count, c - index);
        for (int i = 0; i < count; i++) {
            a[index + i] = items.get(i);
        }
        c += count;
    }

    public void add(Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, c * 2);
        }
        a[c++] = item;
    }

    public Object k(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return item;
    }

    /** Removes every item. */
    public void g() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
