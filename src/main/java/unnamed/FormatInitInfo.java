package unnamed;

/** What the server said about a format when it first sent it: MIME type, last segment, end time. */
public final class FormatInitInfo {
    public final int itag;
    public final String mimeType;
    public final Long endSegment;
    public final long endTimeMs;

    public FormatInitInfo(int itag, String mimeType, Long endSegment, long endTimeMs) {
        this.itag = itag;
        this.mimeType = mimeType;
        this.endSegment = endSegment;
        this.endTimeMs = endTimeMs;
    }
}
