package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/**
 * A buffered source as the zip reading copies read it (okio's BufferedSource): m reads a
 * little-endian long.
 */
public final class cw3 {
    public final BufferedSource source;

    public cw3(BufferedSource source) {
        this.source = source;
    }

    public long m() {
        try {
            return source.readLongLe();
        } catch (IOException e) {
            return lt0.<RuntimeException>sneaky(e);
        }
    }
}
