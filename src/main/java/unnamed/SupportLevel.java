package unnamed;

/**
 * Whether a token binding is present, supported or not supported (FIDO's TokenBindingStatus), by
 * the string value that SupportStatus writes.
 */
public enum SupportLevel {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public final String value;

    SupportLevel(String value) {
        this.value = value;
    }

    public static SupportLevel fromString(String value) throws UnsupportedValueException {
        for (SupportLevel level : values()) {
            if (level.value.equals(value)) {
                return level;
            }
        }
        throw new UnsupportedValueException(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
