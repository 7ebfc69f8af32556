package unnamed;

/**
 * The protobuf runtime copy's character sets (Internal.UTF_8).
 */
public final class Encodings {
    private Encodings() {
    }

    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
