package unnamed;

/**
 * The extra value a sized holder keeps.
 */
public interface HolderExtra {
}
