// Holder (first-commit name StringUtils): string concatenation of the given parts, as javac's String + builds it.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
