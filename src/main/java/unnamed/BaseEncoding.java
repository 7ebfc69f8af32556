package unnamed;

/**
 * A binary-to-text encoding (Guava's BaseEncoding under the copy's names); BASE64 is the
 * standard padded Base64.
 */
public abstract class BaseEncoding {
    public static final StandardEncoding BASE64 =
            new StandardEncoding(new EncodingAlphabet("base64()", com.google.common.io.BaseEncoding.base64()), '=');

    /**
     * Encodes length bytes of bytes from offset.
     */
    public abstract String encode(int offset, int length, byte[] bytes);
}
