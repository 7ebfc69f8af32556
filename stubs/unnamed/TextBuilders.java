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
}
