/*
 * Builds ASCII metadata keys and flags names that start with a colon as pseudo headers, e.g.
 * ":path" is flagged while "path" and the empty name are not.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class TokenFactory {
    public static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");
    public static final StandardEncoding DEFAULT_OPTIONS = Metadata2.base64Encoder;

    public static AsciiMetadataKey create(String name, ByteDispatcher opts) {
        boolean pseudoHeader = (name.length() == 0 || name.charAt(0) != ':') ? false : true;
        // value unused; the read only initializes op2
        BitSet validChars = AsciiHeaderBase.validChars;
        return new AsciiMetadataKey(name, pseudoHeader, opts);
    }
}
