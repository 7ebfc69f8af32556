package unnamed;

/**
 * The resource of a key and resource pair.
 */
public interface Resource {
}
