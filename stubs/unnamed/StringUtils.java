// Holder (first-commit name StringUtils): string concatenation of the given parts, as javac's String + builds it.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Whether the text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
