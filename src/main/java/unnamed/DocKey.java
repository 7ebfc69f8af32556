package unnamed;

/**
 * The key of one stored document: its path. Two keys are equal when their paths are.
 */
public final class DocKey {
    public final Object path;

    public DocKey(Object path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocKey && this.path.equals(((DocKey) other).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(this.path);
    }
}
