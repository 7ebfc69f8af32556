package unnamed;

/**
 * An IndexedBase that is an entry at a position (SonoteBackgroundTask's id 1 compares two).
 */
public final class IndexedEntry extends IndexedBase {
    public IndexedEntry(int index) {
        super(index);
    }
}
