// Stand-in for androidx.media3.datasource.DataSource (not served to this build): opens a DataSpec and reads its bytes.
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface DataSource {
    /** Makes data sources. */
    interface Factory {
        DataSource createDataSource();
    }

    void addTransferListener(TransferListener transferListener);

    /** Opens the source; returns the number of bytes that can be read, or C.LENGTH_UNSET. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to {@code length} bytes; returns C.RESULT_END_OF_INPUT at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws IOException;
}
