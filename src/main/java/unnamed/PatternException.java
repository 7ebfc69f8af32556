package unnamed;

/** A pattern could not be compiled or matched. */
public class PatternException extends RuntimeException {
    public PatternException(String message) {
        super(message);
    }
}
