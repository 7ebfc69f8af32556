package unnamed;

/** A value that SupportLevel.fromString doesn't know. */
public final class UnsupportedValueException extends Exception {
    public UnsupportedValueException(String value) {
        super("Value " + value + " not supported");
    }
}
