package unnamed;

/**
 * The value a linked cache entry holds.
 */
public interface EntryValue {
}
