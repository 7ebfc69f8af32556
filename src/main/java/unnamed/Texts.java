package unnamed;

/**
 * String joins of the first commit's copies.
 */
public final class Texts {
    private Texts() {
    }

    /** A builder holding the parts joined in order. */
    public static StringBuilder join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The three parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
