package unnamed;

/**
 * A destination that takes a run of bytes from an array.
 */
public interface ByteSink {
    void write(byte[] source, int offset, int count);
}
