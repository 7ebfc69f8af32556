package unnamed;

/**
 * An entry that the sorting lambdas order through EntryOrdering: it tells whether it comes after,
 * with or before another.
 */
public interface ComparableEntry extends Comparable<ComparableEntry> {
}
