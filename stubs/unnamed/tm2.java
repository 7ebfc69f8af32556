// Holder (first-commit name tm2): kotlin.collections' map helpers (mapCapacity, toMap of pairs), under the names its
// callers use.
package unnamed;

import java.util.List;
import java.util.Map;

public final class tm2 {
    private tm2() {
    }

    /** The initial capacity of a hash map that holds size entries without rehashing (MapsKt.mapCapacity). */
    public static int c0(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) ((float) size / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The map of pairs (MapsKt.toMap): later pairs win for an equal key, order kept. */
    public static Map f0(List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(c0(pairs.size()));
        for (Object item : pairs) {
            kotlin.Pair pair = (kotlin.Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
