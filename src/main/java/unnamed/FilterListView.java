/*
 * Reads the list's size and items on each call, so changes to the list show through.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only List view of a MenuItemList (kind 0), reading its current items. */
public final class FilterListView extends AbstractList {
    public final MenuItemList list;
    public final byte kind;

    public FilterListView(MenuItemList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object get(int index) {
        // Bounds by size, not array length, so any slots past size stay hidden; index 3 of three
        // items throws.
        if (index < 0 || index >= this.list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.list.size - 1));
        }
        return this.list.items[index];
    }

    @Override
    public final int size() {
        return this.list.size;
    }
}
