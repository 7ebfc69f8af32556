package unnamed;

/**
 * An immutable byte string (the OkHttp copy's okio ByteString): its size and hex form.
 */
public final class ByteString2 {
    public final byte[] data;

    public ByteString2(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String hex() {
        StringBuilder builder = new StringBuilder(data.length * 2);
        for (byte b : data) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }
}
