package unnamed;

/**
 * The key a sized holder keeps.
 */
public interface HolderKey {
}
