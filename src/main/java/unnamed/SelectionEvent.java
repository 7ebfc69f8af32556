package unnamed;

/**
 * A selection made on a settings page, handed to the settings model (DispatchFunction's kind 26).
 */
public class SelectionEvent {
}
