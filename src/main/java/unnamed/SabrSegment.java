/*
 * Holds one segment that SabrStream builds when a media part ends. The constructor stores the byte
 * array reference as given, not a copy.
 */
package unnamed;

/** One media segment received over SABR: its format, sequence number, timing and bytes. */
public final class SabrSegment {
    public final int itag;
    /**
     * Set to 0 for an initialization segment by SabrStream.readAnswer, so the key itag:0 names the
     * init segment.
     */
    public final long sequenceNumber;
    public final long startMs;
    public final long durationMs;
    public final boolean initSegment;
    public final byte[] data;

    public SabrSegment(int itag, long sequenceNumber, long startMs, long durationMs, boolean initSegment, byte[] data) {
        this.itag = itag;
        this.sequenceNumber = sequenceNumber;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.initSegment = initSegment;
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the number of bytes rather than the bytes themselves.
        return "SabrSegment(itag=" + this.itag + ", sequenceNumber=" + this.sequenceNumber + ", startMs=" + this.startMs + ", durationMs=" + this.durationMs + ", bytes=" + this.data.length + ")";
    }
}
