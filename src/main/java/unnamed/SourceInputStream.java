/*
 * InputStream view over a Source whose mode byte, fixed at construction, selects how the source is
 * read. Mode 0 treats it as an in-memory Buffer and reads without refilling. Other modes treat it
 * as a SourceBuffer, which refills its buffer from the underlying source in 8192-byte reads and
 * logs an error instead of reading once closed. Every method switches on the same mode, so the
 * cast in each branch relies on the constructor pairing the mode with the matching source type.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final byte mode;
    public final Source source;

    public SourceInputStream(Source source, byte b) {
        this.mode = b;
        this.source = source;
    }

    private final void noOp() {}

    @Override // java.io.InputStream
    public final int available() {
        int result;
        final byte b = this.mode;
        Source source = this.source;
        switch (b) {
            case 0:
                // Buffer sizes are long; clamping to Integer.MAX_VALUE keeps the int cast from
                // wrapping for very large buffers.
                result = (int) Math.min(((Buffer) source).size, 2147483647L);
                break;
            default:
                SourceBuffer sourceBuffer = (SourceBuffer) source;
                if (!sourceBuffer.closed) {
                    result = (int) Math.min(sourceBuffer.buffer.size, 2147483647L);
                } else {
                    // A closed source logs and reports 0 instead of throwing.
                    Logger2.error("closed");
                    result = 0;
                }
                break;
        }
        return result;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        final byte b = this.mode;
        Source source = this.source;
        switch (b) {
            case 0:
                // Mode 0 holds no resource to release, so close does nothing.
                break;
            default:
                ((SourceBuffer) source).close();
                return;
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        final byte b = this.mode;
        int i = -1;
        Source source = this.source;
        switch (b) {
            case 0:
                Buffer buffer = (Buffer) source;
                if (buffer.size > 0) {
                    // Masking with 255 turns a signed byte such as -1 into 255, keeping -1 free to
                    // mean end of stream.
                    i = buffer.readByte() & 255;
                    break;
                }
                break;
            default:
                SourceBuffer sourceBuffer = (SourceBuffer) source;
                Buffer buffer2 = sourceBuffer.buffer;
                if (!sourceBuffer.closed) {
                    // An empty buffer triggers one refill; if the underlying source also returns
                    // -1, i stays -1 for end of stream.
                    if (buffer2.size != 0 || sourceBuffer.source.readInto(8192L, buffer2) != -1) {
                        i = buffer2.readByte() & 255;
                    }
                    break;
                } else {
                    Logger2.error("closed");
                    i = 0;
                    break;
                }
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        final byte b = this.mode;
        Source source = this.source;
        switch (b) {
            case 0:
                return ((Buffer) source) + ".inputStream()";
            default:
                return ((SourceBuffer) source) + ".inputStream()";
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int bufferStart, int bufferEnd) {
        int read;
        final byte b = this.mode;
        Source source = this.source;
        // Throws a NullPointerException for a null array before any mode-specific work.
        bArr.getClass();
        switch (b) {
            case 0:
                read = ((Buffer) source).read(bArr, bufferStart, bufferEnd);
                break;
            default:
                SourceBuffer sourceBuffer = (SourceBuffer) source;
                Buffer buffer = sourceBuffer.buffer;
                if (!sourceBuffer.closed) {
                    // Bounds are checked against the array before a refill is attempted, so bad
                    // arguments fail without reading from the source.
                    EmptyStackTrace.checkBounds(bArr.length, bufferStart, bufferEnd);
                    if (buffer.size == 0 && sourceBuffer.source.readInto(8192L, buffer) == -1) {
                        read = -1;
                        break;
                    } else {
                        read = buffer.read(bArr, bufferStart, bufferEnd);
                        break;
                    }
                } else {
                    Logger2.error("closed");
                    read = 0;
                    break;
                }
        }
        return read;
    }

    @Override // java.io.InputStream
    public long transferTo(OutputStream outputStream) throws IOException {
        final byte b = this.mode;
        switch (b) {
            // Only mode 1 takes this loop; mode 0 and any mode other than 1 use the InputStream
            // default, which copies through read.
            case 1:
                outputStream.getClass();
                SourceBuffer sourceBuffer = (SourceBuffer) this.source;
                Buffer buffer = sourceBuffer.buffer;
                long j = 0;
                if (!sourceBuffer.closed) {
                    while (true) {
                        if (buffer.size == 0 && sourceBuffer.source.readInto(8192L, buffer) == -1) {
                            break;
                        }
                        // Each pass counts the buffered bytes, writes them all out, and refills
                        // when the buffer runs dry; the loop ends when the underlying source
                        // reports -1, and j is the total written.
                        long j2 = buffer.size;
                        j += j2;
                        buffer.writeTo(outputStream, j2);
                    }
                } else {
                    // When closed, nothing is copied and 0 is returned.
                    Logger2.error("closed");
                }
                return j;
            default:
                return super.transferTo(outputStream);
        }
    }
}
