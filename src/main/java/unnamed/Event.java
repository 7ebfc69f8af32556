package unnamed;

/**
 * An event that a function reference hands to its EventHandler.
 */
public interface Event {
}
