// Holder (first-commit name TextBuilders): Kotlin's string template building (StringBuilder appends),
// under the name its callers use.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends middle and end to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** prefix, number and suffix in a builder, to append more to. */
    public static StringBuilder withNumber(long number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
