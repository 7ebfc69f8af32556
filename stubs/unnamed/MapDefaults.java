// Holder (first-commit name MapDefaults): androidx.collection's ScatterMapKt.EmptyGroup (the control
// word group of an empty scatter map), under the name its callers use.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class MapDefaults {
    private MapDefaults() {
    }

    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
}
