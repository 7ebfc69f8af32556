/*
 * Holds a mutable ArrayList that starts empty; the final field is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList() {
        this.items = new ArrayList();
    }
}
