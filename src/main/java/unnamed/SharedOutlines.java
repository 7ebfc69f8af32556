package unnamed;

/**
 * Small helpers that R8 outlined from many callers into one holder (its "outline" methods).
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** The three parts joined in order, e.g. ("a[", "b", "]") gives "a[b]". */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
