package unnamed;

import java.util.Arrays;

/**
 * A growable array of objects (the first commit's copy of Compose's MutableVector): {@link #content}
 * holds the items in its first {@link #size} slots and doubles when it is full.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object item) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = item;
        return true;
    }

    public final Object get(int index) {
        return this.content[index];
    }

    /** Takes out the item at index, moving the ones after it down, and returns it. */
    public final Object removeAt(int index) {
        Object[] items = this.content;
        Object item = items[index];
        if (index != this.size - 1) {
            System.arraycopy(items, index + 1, items, index, this.size - index - 1);
        }
        this.size--;
        items[this.size] = null;
        return item;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
