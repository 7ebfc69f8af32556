package unnamed;

/**
 * Writes size elements of an array, starting at srcPos, to a byte sink and answers the position
 * just past them.
 */
public interface ArrayWriter {
    int writeBytes(ByteSink dst, int size, Object src, int srcPos);
}
