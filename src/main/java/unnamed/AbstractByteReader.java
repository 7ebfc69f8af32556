/*
 * Closeable base for readers that copy bytes into a caller's array, exposing limit, position and
 * closed as public fields.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractByteReader implements Closeable {
    public int limit;
    public int position;
    public boolean closed;

    public abstract int readInto(int offset, int length, byte[] buffer);
}
