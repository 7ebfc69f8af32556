package unnamed;

/**
 * A callback marker; its subtypes name the events they take.
 */
public interface Listener {
}
