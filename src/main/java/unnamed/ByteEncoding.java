package unnamed;

import java.util.Arrays;
import java.util.Base64;

/** A byte-to-text encoding; QUERY_ENCODING is base64 as a GET call's payload is sent in the query string. */
public final class ByteEncoding {
    public static final ByteEncoding QUERY_ENCODING = new ByteEncoding(Base64.getEncoder());

    private final Base64.Encoder encoder;

    private ByteEncoding(Base64.Encoder encoder) {
        this.encoder = encoder;
    }

    /** Encodes length bytes of bytes from offset. */
    public String encode(int offset, int length, byte[] bytes) {
        return this.encoder.encodeToString(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
