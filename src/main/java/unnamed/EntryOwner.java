package unnamed;

/**
 * The owner of a cache entry.
 */
public interface EntryOwner {
}
