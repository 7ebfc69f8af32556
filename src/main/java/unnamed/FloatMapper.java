/*
 * Adapts DataStoreKt.computePosition to a two-argument function taking a PlaceableBase and a
 * Float. The stored mode selects which boolean flag is passed along with the stored items.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatMapper implements Function2 {
    public final byte mode;
    public final AlignmentKey[] items;

    public FloatMapper(AlignmentKey[] items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        AlignmentKey[] items = this.items;
        PlaceableBase placeableBase = (PlaceableBase) obj;
        // Unboxing throws NullPointerException when the second argument is null.
        float value = (Float) obj2;
        // Only mode 0 passes false; any other value, for example 1 or -1, falls to the default
        // branch and passes true.
        switch (mode) {
            case 0:
                return Float.valueOf(DataStoreKt.computePosition(placeableBase, false, items, value));
            default:
                return Float.valueOf(DataStoreKt.computePosition(placeableBase, true, items, value));
        }
    }
}
