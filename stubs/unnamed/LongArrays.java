// Holder (first-commit name LongArrays): androidx.collection's shared empty control group (ScatterMapKt.EmptyGroup),
// which the inlined mutableScatterMapOf() reads before it builds a new map (EntryMap), under the name its callers use.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class LongArrays {
    private LongArrays() {
    }

    /** The control words of an empty scatter map (every slot marked empty). */
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;
}
