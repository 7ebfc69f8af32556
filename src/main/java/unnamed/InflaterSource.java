/*
 * Inflates compressed bytes from a SourceBuffer into a SegmentBuffer using java.util.zip.Inflater.
 * Each read writes straight into the sink's writable segment. When the inflater needs input, it is
 * handed the source's head segment, and afterwards only the bytes it actually consumed are skipped
 * from the source. bufferBytesHeldByInflater carries how many source bytes the inflater still
 * holds between these steps. close ends the inflater and closes the source, once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ReadableSource {
    public final SourceBuffer source;
    public final Inflater inflater;
    /**
     * Counts bytes of the source head that were passed to setInput and not yet skipped from the
     * source. Nonzero means the inflater is still reading from that segment.
     */
    public int bufferBytesHeldByInflater;
    public boolean closed;

    public InflaterSource(SourceBuffer source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final SourceHandle getSource() {
        SourceHandle handle = source.delegate.getSource();
        return handle;
    }

    @Override
    public final void close() throws IOException {
        // Repeated close calls return here, so inflater.end and source.close run only once.
        if (closed) {
            return;
        }

        inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        try {
            sink.getClass();
            // A negative byteCount skips the loop and goes to throwIllegalArgument; a closed
            // source goes to throwIllegalState.
            while (byteCount >= 0L) {
                if (!closed) {
                    SourceBuffer sourceBuffer = this.source;
                    Inflater inflaterStream = this.inflater;
                    long bytesRead;
                    if (byteCount != 0L) {
                        try {
                            BufferSegment segment = sink.writableSegment(1);
                            // Caps the write at the free space left in the 8192-byte segment. For
                            // example, limit 8000 and byteCount 500 give 192.
                            int toRead = (int) Math.min(byteCount, 8192 - segment.limit);

                            // Hand the next buffered segment of compressed input to the inflater.
                            if (inflaterStream.needsInput() && !sourceBuffer.exhausted()) {
                                BufferSegment head = sourceBuffer.buffer.head;
                                head.getClass();
                                int limit = head.limit;
                                int pos = head.pos;
                                int held = this.bufferBytesHeldByInflater = limit - pos;
                                inflaterStream.setInput(head.data, pos, held);
                            }
                            int inflated = inflaterStream.inflate(segment.data, segment.limit, toRead);

                            // Release the input bytes the inflater has consumed.
                            int heldBytes = this.bufferBytesHeldByInflater;
                            if (heldBytes != 0) {
                                // Only consumed bytes are skipped, so leftover input stays in the
                                // source and stays held by the inflater. For example, held 100
                                // with remaining 30 skips 70 and leaves 30 held.
                                int consumed = heldBytes - inflaterStream.getRemaining();
                                this.bufferBytesHeldByInflater -= consumed;
                                sourceBuffer.skip(consumed);
                            }

                            if (inflated > 0) {
                                segment.limit += inflated;
                                bytesRead = inflated;
                                sink.size += bytesRead;
                            } else {
                                // A freshly taken segment that received nothing is unlinked and
                                // recycled, so the sink keeps no empty segment.
                                if (segment.pos == segment.limit) {
                                    sink.head = segment.pop();
                                    SegmentCache.recycle(segment);
                                }
                                bytesRead = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        bytesRead = 0L;
                    }

                    if (bytesRead > 0L) {
                        return bytesRead;
                    }
                    // Zero output, with the stream neither finished nor waiting for a dictionary,
                    // means more input is needed. The loop runs again if the source has data;
                    // otherwise the stream was cut short.
                    if (!inflaterStream.finished() && !inflaterStream.needsDictionary()) {
                        if (sourceBuffer.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    // The end of the stream and a required preset dictionary are both reported as
                    // -1.
                    return -1L;
                }
                ProviderDispatch.throwIllegalState("closed");
                return 0L;
            }
            ProviderDispatch.throwIllegalArgument(HashUtil.joinLong(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Rethrows any failure unwrapped, including the checked IOException and EOFException,
            // even though read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
