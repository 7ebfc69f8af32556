package unnamed;

/**
 * Text checks for values that go into a notification's extras.
 */
public final class StringUtil {
    /** The longest text a notification keeps; longer text is cut (as the platform does). */
    public static final int MAX_LENGTH = 5 * 1024;

    private StringUtil() {
    }

    /** The text cut to MAX_LENGTH characters; null stays null. */
    public static String checkValue(String value) {
        if (value == null || value.length() <= MAX_LENGTH) {
            return value;
        }
        return value.substring(0, MAX_LENGTH);
    }
}
