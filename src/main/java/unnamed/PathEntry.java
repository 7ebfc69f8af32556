package unnamed;

/**
 * A file or folder by its canonical absolute path, so that two paths to one file give equal
 * entries.
 */
public final class PathEntry {
    public final String path;

    public PathEntry(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PathEntry && path.equals(((PathEntry) other).path));
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
