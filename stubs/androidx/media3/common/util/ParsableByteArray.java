// Stand-in for androidx.media3.common.util.ParsableByteArray (not served to this build): a byte buffer read with a cursor.
package androidx.media3.common.util;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray() {
        this(new byte[0]);
    }

    public ParsableByteArray(int limit) {
        this(new byte[limit]);
    }

    public ParsableByteArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public byte[] getData() {
        return data;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        // No range check is made in this stub, unlike media3, which requires 0 <= limit <=
        // data.length.
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // No range check is made in this stub, unlike media3, which throws
        // IllegalArgumentException unless 0 <= position <= limit.
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public String readString(int length) {
        String s = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return s;
    }

    public ParsableByteArray copy() {
        ParsableByteArray copy = new ParsableByteArray(Arrays.copyOf(data, data.length), limit);
        copy.position = position;
        return copy;
    }
}
