// Stand-in for androidx.media3.datasource.DataSourceException (not served to this build): an I/O failure with a PlaybackException error code.
package androidx.media3.datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
