package unnamed;

/**
 * The string joins that the lazy lists' key lambdas use ("online_album_" with an id).
 */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
