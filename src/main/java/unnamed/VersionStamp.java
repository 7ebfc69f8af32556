package unnamed;

/**
 * The version of a stored document: the time it was last written on the server. NONE is the
 * version of a document that does not exist.
 */
public final class VersionStamp implements Comparable<VersionStamp> {
    public static final VersionStamp NONE = new VersionStamp(new Timestamp2(0L, 0));

    public final Timestamp2 timestamp;

    public VersionStamp(Timestamp2 timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(VersionStamp other) {
        return this.timestamp.compareTo(other.timestamp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionStamp && this.timestamp.equals(((VersionStamp) other).timestamp);
    }

    @Override
    public int hashCode() {
        return this.timestamp.hashCode();
    }

    @Override
    public String toString() {
        return "SnapshotVersion(" + this.timestamp + ")";
    }
}
