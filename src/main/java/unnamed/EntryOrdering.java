package unnamed;

/**
 * Where one entry stands against another: after it, with it, or before it. The comparators read
 * the ordinal (AFTER 0, SAME 1, BEFORE 2).
 */
public enum EntryOrdering {
    AFTER,
    SAME,
    BEFORE;

    /** How first stands against second, from their natural order. */
    public static EntryOrdering relation(ComparableEntry first, ComparableEntry second) {
        int comparison = first.compareTo(second);
        if (comparison > 0) {
            return AFTER;
        }
        return comparison < 0 ? BEFORE : SAME;
    }
}
