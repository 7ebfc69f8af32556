// Stand-in for androidx.media3.datasource.ResolvingDataSource (not served to this build): lets a Resolver rewrite each DataSpec before the upstream source opens it.
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ResolvingDataSource implements DataSource {
    public interface Resolver {
        DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException;

        default Uri resolveReportedUri(Uri uri) {
            return uri;
        }
    }

    /** Makes ResolvingDataSource instances over the upstream factory. */
    public static final class Factory implements DataSource.Factory {
        private final DataSource.Factory upstreamFactory;
        private final Resolver resolver;

        public Factory(DataSource.Factory upstreamFactory, Resolver resolver) {
            this.upstreamFactory = upstreamFactory;
            this.resolver = resolver;
        }

        @Override
        public ResolvingDataSource createDataSource() {
            return new ResolvingDataSource(upstreamFactory.createDataSource(), resolver);
        }
    }

    private final DataSource upstream;
    private final Resolver resolver;
    private boolean upstreamOpened;

    public ResolvingDataSource(DataSource upstream, Resolver resolver) {
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        DataSpec resolved = resolver.resolveDataSpec(dataSpec);
        upstreamOpened = true;
        // A null from the resolver falls back to the request as given; media3 passes the resolved
        // spec straight to the upstream source.
        return upstream.open(resolved != null ? resolved : dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        Uri uri = upstream.getUri();
        return uri == null ? null : resolver.resolveReportedUri(uri);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        if (upstreamOpened) {
            upstreamOpened = false;
            upstream.close();
        }
    }
}
