package unnamed;

/** Joins text parts into one string, in order. */
public final class StringParts {
    private StringParts() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
