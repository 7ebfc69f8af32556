package unnamed;

/**
 * An event; the empty event is one of its kinds.
 */
public abstract class BaseEvent {
}
