/*
 * Closeable source that exposes its backing source and reads up to count units into target.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    ln5 getSource();

    long read(long count, tv target);
}
