package unnamed;

/**
 * The source a readable source reads from.
 */
public interface ln5 {
}
