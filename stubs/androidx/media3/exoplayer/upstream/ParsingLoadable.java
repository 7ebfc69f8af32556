// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable (not served to this build): loads a resource and parses it.
package androidx.media3.exoplayer.upstream;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ParsingLoadable<T> {
    public interface Parser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }

    private ParsingLoadable() {
    }

    /** Reads the whole resource through the data source and parses it. */
    public static <T> T load(DataSource dataSource, Parser<? extends T> parser, DataSpec dataSpec) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            dataSource.open(dataSpec);
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = dataSource.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            dataSource.close();
        }
        Uri uri = dataSource.getUri() != null ? dataSource.getUri() : dataSpec.uri;
        return parser.parse(uri, new ByteArrayInputStream(out.toByteArray()));
    }
}
