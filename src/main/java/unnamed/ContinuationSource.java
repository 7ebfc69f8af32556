package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Read headers and frame types from a byte stream, starting from the current
 * position.
 */
public final class ContinuationSource implements ReadableSource {
    public final SourceBuffer source;

    public ContinuationSource(SourceBuffer source) {
        this.source = source;
    }

    public int length;
    public byte flags;
    public int lastStreamId;
    public int bytesLeftInFrame;
    public short padding;

    // Reads the next frame header, which must be a CONTINUATION of the same stream.
    private void readContinuationHeader() {
        int previousStreamId = lastStreamId;

        bytesLeftInFrame = length = FrameHelpers.readLength(source);
        byte type = (byte) (source.readByte() & 0xff);
        flags = (byte) (source.readByte() & 0xff);
        Logger logger = FrameHelpers.logger;
        if (logger.isLoggable(Level.FINE)) logger.fine(FrameLogger.format(true, lastStreamId, length, type, flags));
        lastStreamId = source.readInt() & 0x7fffffff;
        if (type != 9) {
            FrameHelpers.fail("%s != TYPE_CONTINUATION", type);
            throw null;
        }
        if (lastStreamId != previousStreamId) {
            FrameHelpers.fail("TYPE_CONTINUATION streamId changed");
            throw null;
        }
    }

    @Override public long read(long byteCount, Buffer sink) {
        while (bytesLeftInFrame == 0) {
            source.skip(padding);
            padding = 0;
            // flag 4 marks the end of the header block
            if ((flags & 4) != 0) return -1;
            readContinuationHeader();
        }

        long read = source.read(Math.min(byteCount, bytesLeftInFrame), sink);
        if (read == -1) return -1;
        bytesLeftInFrame -= (int) read;
        return read;
    }

    @Override public ResourceTimeout getSource() {
        return source.delegate.timeout();
    }

    @Override public void close() {
    }
}
