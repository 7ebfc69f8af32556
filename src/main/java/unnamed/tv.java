package unnamed;

/**
 * The buffer a readable source reads into.
 */
public interface tv {
}
