package unnamed;

/**
 * The first part of a key and resource pair.
 */
public interface KeyPart {
}
