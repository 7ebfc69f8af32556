package unnamed;

public abstract class Base64Tables
{
    public static final byte[] STANDARD_ALPHABET;

    static
    {
        ww d = ww.d;
        // Built from the 64-character standard alphabet, ending in '+' and '/'.
        STANDARD_ALPHABET = bh5.y("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a_2;
        // The URL-safe alphabet is encoded as well, but its result is not kept.
        bh5.y("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
