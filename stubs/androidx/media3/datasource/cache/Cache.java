// Stand-in for androidx.media3.datasource.cache.Cache (not served to this build): resources stored by key, each one file of bytes from position 0.
package androidx.media3.datasource.cache;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public interface Cache {
    long UID_UNSET = -1;

    Set<String> getKeys();

    long getCacheSpace();

    /** How many bytes from {@code position} are cached, up to {@code length} (-1: to the end). */
    long getCachedBytes(String key, long position, long length);

    boolean isCached(String key, long position, long length);

    /** The stored bytes of a completely cached resource, or null. */
    File getResourceFile(String key);

    /** A new file to write a resource into, from position 0; hand it to commitFile when it is complete. */
    File startFile(String key, long position, long length) throws IOException;

    void commitFile(File file, long length) throws IOException;

    void removeResource(String key);

    void release();
}
