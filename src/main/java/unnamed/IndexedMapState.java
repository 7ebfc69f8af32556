/*
 * Pairs an int index with a map of state values that fromMap builds from a HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class IndexedMapState {
    public final int index;
    public final mu1 state;

    public IndexedMapState(int i, mu1 persistentMap) {
        this.index = i;
        this.state = persistentMap;
    }

    /**
     * Starts from PersistentMaps.EMPTY and reassigns the result of each put, keeping only each
     * StateEntry's value. Entry order follows the HashMap's iteration.
     */
    public static IndexedMapState fromMap(HashMap hashMap, int i) {
        mu1 immutableMap = PersistentMaps.EMPTY;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            immutableMap = immutableMap.put((StateKey) entry.getKey(), ((StateEntry) entry.getValue()).value);
        }
        return new IndexedMapState(i, immutableMap);
    }
}
