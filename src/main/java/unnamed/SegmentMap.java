package unnamed;

/**
 * The segments of a text that a rectangle selects whole (Compose's SegmentFinder: characters,
 * words or graphemes). Each answers -1 when there is no such boundary.
 */
public interface SegmentMap {
    /** The end of the first segment that ends after offset. */
    int segmentOf(int offset);

    /** The start of the last segment that starts before offset. */
    int segmentStart(int offset);

    /** The start of the first segment that starts after offset. */
    int nextSegment(int offset);

    /** The end of the last segment that ends before offset. */
    int previousSegment(int offset);
}
