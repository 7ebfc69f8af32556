package unnamed;

/**
 * A value that serves as a key.
 */
public interface Keyed {
}
