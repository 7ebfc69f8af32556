// Holder (first-commit name StringUtils): string concatenation of the given parts, as javac's String + builds it, and
// Kotlin's string helpers (isBlank, trim, padStart with zeros, removePrefix, substringBefore).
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

    /** The text padded at the start with '0' to the length (Kotlin's padStart). */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** The text without the prefix, when it starts with it (Kotlin's removePrefix). */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** The text before the first delimiter, or all of it (Kotlin's substringBefore). */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
