package unnamed;

/** JSON text could not be read into the asked type. */
public class JsonReadException extends Exception {
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
