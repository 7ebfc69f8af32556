package unnamed;

/**
 * A source of events that an event controller collects from.
 */
public interface EventSource {
}
