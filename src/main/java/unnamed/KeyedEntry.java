package unnamed;

/**
 * An entry a keyed store hands out for a key.
 */
public interface KeyedEntry {
}
