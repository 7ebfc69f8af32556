package unnamed;

import java.util.ArrayList;

/**
 * The items of a text context menu as they are built (Compose's TextContextMenuBuilderScope): menu
 * items and separators, in order.
 */
public final class ItemSink {
    /** The separator between two groups of items. */
    public static final Object SEPARATOR = new Object();

    public final ArrayList list = new ArrayList();

    /** Ends the current group: a separator, unless the list is empty or ends with one already. */
    public final void reset() {
        if (!list.isEmpty() && list.get(list.size() - 1) != SEPARATOR) {
            list.add(SEPARATOR);
        }
    }
}
