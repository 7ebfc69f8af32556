/*
 * Holds one mutable int-keyed object map, created empty for each instance.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class StoreHolder
{
    public final MutableIntObjectMap store = new MutableIntObjectMap();
}
