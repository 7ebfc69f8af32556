package unnamed;

import okio.ByteString;

public abstract class Base64Tables
{
    public static final byte[] STANDARD_ALPHABET;

    static
    {
        ByteString.Companion d = ByteString.Companion;
        // Built from the 64-character standard alphabet, ending in '+' and '/'.
        STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
        // The URL-safe alphabet is encoded as well, but its result is not kept.
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
