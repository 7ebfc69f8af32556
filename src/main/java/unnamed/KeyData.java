package unnamed;

/**
 * Key material of a key; the empty value is one of its kinds.
 */
public interface KeyData {
}
