package unnamed;

/**
 * What an event controller hands the collected events to.
 */
public interface EventSink {
}
