/*
 * A value key whose equality and hash cover the path and both read-time parts, so two keys match
 * only when all three agree.
 */
package unnamed;

/** A stored document's row key for a type backfill: its path and its read time. */
public final class DocumentKey {
    public final String path;
    public final int readTimeSeconds;
    public final int readTimeNanos;

    public DocumentKey(String path, int readTimeSeconds, int readTimeNanos) {
        this.path = path;
        this.readTimeSeconds = readTimeSeconds;
        this.readTimeNanos = readTimeNanos;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so a null argument returns false without being cast.
        if (!(other instanceof DocumentKey)) {
            return false;
        }
        DocumentKey key = (DocumentKey) other;
        return this.path.equals(key.path) && this.readTimeSeconds == key.readTimeSeconds && this.readTimeNanos == key.readTimeNanos;
    }

    @Override
    public int hashCode() {
        // Folds in the fields with the factor 31, wrapping on overflow. For example, a path hash
        // of 1 with 2 seconds and 3 nanos gives (31 + 2) * 31 + 3 = 1026.
        return (this.path.hashCode() * 31 + this.readTimeSeconds) * 31 + this.readTimeNanos;
    }
}
