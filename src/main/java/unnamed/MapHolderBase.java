package unnamed;

/**
 * A holder of a map of entries.
 */
public abstract class MapHolderBase {
}
