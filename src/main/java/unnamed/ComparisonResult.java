/*
 * Enumerates the four outcomes a comparison can report: less, equal, greater, or a type mismatch.
 */
package unnamed;

public enum ComparisonResult {
    LESS_THAN,
    EQUAL,
    GREATER_THAN,
    TYPE_MISMATCH;

    ComparisonResult() {
    }
}
