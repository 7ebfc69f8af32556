package unnamed;

/**
 * Rulers merged into one (Compose's minOf/maxOf of rulers): the position of a merged ruler in a
 * placement scope.
 */
public final class DataStoreKt {
    private DataStoreKt() {
    }

    /**
     * The smallest (or, with useGreater, the largest) position among the rulers that the scope
     * provides; defaultValue when it provides none of them.
     */
    public static float computePosition(PlaceableBase scope, boolean useGreater, AlignmentKey[] rulers, float defaultValue) {
        float result = Float.NaN;
        for (AlignmentKey ruler : rulers) {
            float value = scope.getAlignmentLine(ruler);
            if (Float.isNaN(value)) {
                continue;
            }
            if (Float.isNaN(result) || (useGreater ? value > result : value < result)) {
                result = value;
            }
        }
        return Float.isNaN(result) ? defaultValue : result;
    }
}
