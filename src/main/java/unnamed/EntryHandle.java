package unnamed;

/**
 * The handle a cache entry holds while it is open.
 */
public interface EntryHandle {
}
