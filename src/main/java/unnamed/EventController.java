package unnamed;

/**
 * Connects an event source to an event sink: BackgroundTask's kind 0 starts its two collectors, the source's before the sink's.
 */
public class EventController {
}
