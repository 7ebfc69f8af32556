// Holder (first-commit name MapUtilsKt): kotlin.collections.MapsKt.mapOf over the first commit's copy of kotlin.Pair
// (Pair2), under the name the first commit's copy of Compose's visibility thresholds (DefaultWeights) calls it by.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtilsKt {
    private MapUtilsKt() {
    }

    /** A read-only map of the pairs in order; a later pair's key replaces an earlier one's value. */
    public static Map mapOf(Pair2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
