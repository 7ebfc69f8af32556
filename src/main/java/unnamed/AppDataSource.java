package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The app's data source, made by AppDataSourceFactory for downloads, the playback service's players
 * and the moments player.
 * Each open picks the source for the URI: sonote-sabr://youtube/... (the server-ABR streams that
 * the resolvers hand on unchanged) is read by a SabrDataSource, every other URI by a source of the
 * factory's upstream (HTTP). Reads, the URI and the response headers come from the source opened
 * last.
 */
public final class AppDataSource implements DataSource {
    public final AppDataSourceFactory factory;
    public final List<TransferListener> transferListeners = new ArrayList<>();
    public DataSource current;

    public AppDataSource(AppDataSourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListeners.add(transferListener);
        if (current != null) {
            current.addTransferListener(transferListener);
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.uri;
        DataSource source;
        if ("sonote-sabr".equals(uri.getScheme()) && "youtube".equals(uri.getHost())) {
            source = new SabrDataSource(factory.appContext);
        } else {
            source = factory.upstreamFactory.createDataSource();
        }
        for (TransferListener listener : transferListeners) {
            source.addTransferListener(listener);
        }
        current = source;
        return source.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (current == null) {
            throw new IOException("read before open");
        }
        return current.read(buffer, offset, length);
    }

    @Override
    public final Uri getUri() {
        return current != null ? current.getUri() : null;
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return current != null ? current.getResponseHeaders() : Collections.emptyMap();
    }

    @Override
    public final void close() throws IOException {
        DataSource source = current;
        current = null;
        if (source != null) {
            source.close();
        }
    }
}
