package unnamed;

import java.util.Arrays;

/**
 * A growable array list whose backing array and size are read directly (androidx.collection's
 * MutableObjectList as SharedUtils.buildFilterState reads it), with its list view made once.
 */
public final class MenuItemList {
    public Object[] items = new Object[16];
    public int size;
    public FilterListView listView;

    public final void add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = item;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        Object removed = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return removed;
    }
}
