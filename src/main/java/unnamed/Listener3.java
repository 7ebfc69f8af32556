package unnamed;

/**
 * A listener handed to a node update or a pending callback; the implementers say what it hears.
 */
public interface Listener3 {
}
