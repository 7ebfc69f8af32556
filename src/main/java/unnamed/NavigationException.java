package unnamed;

/**
 * Thrown when a path step leads nowhere.
 */
public class NavigationException extends Exception {
    public NavigationException(String message) {
        super(message);
    }

    public NavigationException(String message, Throwable cause) {
        super(message, cause);
    }
}
