/*
 * Pairs a required item source with its list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class SourcedItems {
    public final ArrayList items;
    public final ItemSource source;

    public SourcedItems(ItemSource source, ArrayList items) {
        // getClass rejects a null source with NullPointerException; items is stored as given, even
        // null.
        source.getClass();
        this.source = source;
        this.items = items;
    }
}
