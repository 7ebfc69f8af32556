/*
 * Encodes a byte range through the alphabet's Guava BaseEncoding, with padding removed when
 * paddingChar is null and set to paddingChar otherwise.
 */
package unnamed;

/**
 * A base encoding over an alphabet, with a padding character or none (null).
 */
public final class StandardEncoding extends BaseEncoding {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public StandardEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    @Override
    public String encode(int offset, int length, byte[] bytes) {
        com.google.common.io.BaseEncoding encoding = alphabet.encoding;
        encoding = paddingChar == null ? encoding.omitPadding() : encoding.withPadChar(paddingChar);
        // Guava encodes bytes[offset, offset + length) and throws IndexOutOfBoundsException when
        // that range falls outside the array.
        return encoding.encode(bytes, offset, length);
    }

    @Override
    public String toString() {
        // Only the unpadded form adds a suffix.
        return paddingChar == null ? alphabet + ".omitPadding()" : alphabet.toString();
    }
}
