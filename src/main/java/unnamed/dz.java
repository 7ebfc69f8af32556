package unnamed;

/**
 * A value that prints through its own toString when wrapped.
 */
public interface dz {
}
