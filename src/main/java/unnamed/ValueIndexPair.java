/*
 * Pairs a required ItemValue with its int index; Intrinsics.checkNotNull rejects a null value at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueIndexPair {
    public final int index;
    public final ItemValue value;

    public ValueIndexPair(ItemValue value, int index) {
        Intrinsics.checkNotNull(value);
        this.value = value;
        this.index = index;
    }
}
