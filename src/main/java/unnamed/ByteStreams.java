/*
 * Reads a whole InputStream into one byte array: toByteArray fills a deque of chunks that grow in
 * size, and concatChunks joins the first totalLength bytes of that deque into a single array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new StreamSink();
    }

    /**
     * Needs the chunks to hold at least totalLength bytes, in order; the last one may be partly
     * filled and its unused tail is dropped. For example, 200 bytes read into chunks of 128 and
     * 512 gives a copy of all 128, then the first 72 of the second.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        // When the first chunk is exactly the right length, it is returned as is, with no copy.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, min);
            remaining -= min;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Growth then gives 512, 2048 and
        // 8192, and doubles from there.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return concatChunks(chunks, total);
                }
                offset += read;
                total += read;
            }
            // Grow the next chunk, saturating at the int range.
            long j = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            bufferSize = EmptyStackTrace.saturatedToInt(j);
        }
        // At the cap of Integer.MAX_VALUE minus 8 bytes, one extra read tells a stream that ends
        // exactly there from one that is too large.
        if (inputStream.read() == -1) {
            return concatChunks(chunks, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
