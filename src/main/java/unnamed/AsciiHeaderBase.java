package unnamed;

import java.util.BitSet;

/**
 * A gRPC metadata key whose name is checked against the characters a header name may hold
 * (lower-case letters, digits, '-', '_', '.'; a pseudo header may start with ':'), and whose
 * value is read by the subclass's parseValue.
 */
public abstract class AsciiHeaderBase extends MetadataKey {
    public static final BitSet validChars = new BitSet(127);

    static {
        validChars.set('-');
        validChars.set('_');
        validChars.set('.');
        for (char c = '0'; c <= '9'; c++) {
            validChars.set(c);
        }
        for (char c = 'a'; c <= 'z'; c++) {
            validChars.set(c);
        }
    }

    public final Object marshallerRef;
    public final boolean pseudo;

    public AsciiHeaderBase(Object marshaller, String name, boolean pseudo) {
        super(checkName(name, pseudo));
        this.marshallerRef = marshaller;
        this.pseudo = pseudo;
    }

    private static String checkName(String name, boolean pseudo) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("token must have at least 1 tchar");
        }
        if (name.equalsIgnoreCase("connection")) {
            java.util.logging.Logger.getLogger(AsciiHeaderBase.class.getName()).log(java.util.logging.Level.WARNING,
                    "Metadata key is 'Connection', which should not be used. That is used by HTTP/1 for connection-specific headers which are not to be forwarded. There is probably an HTTP/1 conversion bug. Simply removing the Connection header is not enough; you should remove all headers it references as well. See RFC 7230 section 6.1",
                    new RuntimeException("exception to show backtrace"));
        }
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (pseudo && c == ':' && i == 0) {
                continue;
            }
            if (!validChars.get(c)) {
                throw new IllegalArgumentException("Invalid character '" + c + "' in key name '" + name + "'");
            }
        }
        return name;
    }

    public abstract Object parseValue(byte[] valueBytes);

    @Override
    public final Object parseBytes(byte[] serialized) {
        return parseValue(serialized);
    }
}
