/*
 * Stores a four-field header in a fixed 24-byte binary file: version and flags as 4-byte ints,
 * then timestamp and size as 8-byte longs, big-endian as DataOutputStream writes them. readFrom
 * and writeTo use the same field order, so a written header reads back equal, and equals and
 * hashCode cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long timestampMs;
    public final long sizeBytes;

    /**
     * The constructor takes timestamp, version, flags and size, an order that differs from the
     * order in the file.
     */
    public CacheHeader(long timestampMs, int version, int flags, long sizeBytes) {
        this.version = version;
        this.flags = flags;
        this.timestampMs = timestampMs;
        this.sizeBytes = sizeBytes;
    }

    public static CacheHeader readFrom(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // A file shorter than 24 bytes makes a read throw EOFException; any bytes past the
            // first 24 are ignored.
            int readInt = dataInputStream.readInt();
            int readInt2 = dataInputStream.readInt();
            // Java evaluates arguments left to right, so the timestamp readLong runs before the
            // size readLong, matching the file order even though the timestamp is the first
            // constructor argument.
            return new CacheHeader(dataInputStream.readLong(), readInt, readInt2, dataInputStream.readLong());
        }
    }

    public final void writeTo(File file) throws IOException {
        // Any existing file is deleted before the header is written anew.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestampMs);
            dataOutputStream.writeLong(this.sizeBytes);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader cacheHeader = (CacheHeader) obj;
        return this.flags == cacheHeader.flags && this.timestampMs == cacheHeader.timestampMs && this.version == cacheHeader.version && this.sizeBytes == cacheHeader.sizeBytes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.timestampMs), Integer.valueOf(this.version), Long.valueOf(this.sizeBytes));
    }
}
