package unnamed;

import java.util.Arrays;

/**
 * An immutable byte sequence (the Tink copies' util.Bytes): b gives a copy of the bytes.
 */
public final class zc6 {
    private final byte[] data;

    public zc6(byte[] data) {
        this.data = Arrays.copyOf(data, data.length);
    }

    public byte[] b() {
        return Arrays.copyOf(data, data.length);
    }

    public int size() {
        return data.length;
    }
}
