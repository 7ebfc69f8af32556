package unnamed;

/**
 * What takes an Event (the target of DispatchFunction's kinds 1 and 2, references to handle).
 */
public interface EventHandler {
    void handle(Event event);
}
