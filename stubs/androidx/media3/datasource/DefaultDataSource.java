// Stand-in for androidx.media3.datasource.DefaultDataSource (not served to this build): reads local files, content:// and asset URIs itself and hands other URIs to the given base (network) source.
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DefaultDataSource implements DataSource {
    /** Makes DefaultDataSource instances. */
    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory baseDataSourceFactory;
        private TransferListener transferListener;

        public Factory(Context context) {
            this(context, new DefaultHttpDataSource.Factory());
        }

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.baseDataSourceFactory = baseDataSourceFactory;
        }

        public Factory setTransferListener(TransferListener transferListener) {
            this.transferListener = transferListener;
            return this;
        }

        @Override
        public DefaultDataSource createDataSource() {
            DefaultDataSource source = new DefaultDataSource(context, baseDataSourceFactory.createDataSource());
            if (transferListener != null) {
                source.addTransferListener(transferListener);
            }
            return source;
        }
    }

    private final Context context;
    private final DataSource baseDataSource;
    private final List<TransferListener> listeners = new ArrayList<>();
    private DataSource current;

    public DefaultDataSource(Context context, DataSource baseDataSource) {
        this.context = context;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        listeners.add(transferListener);
        baseDataSource.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = dataSpec.uri.getScheme();
        // Only these schemes are read locally here; data:, udp and rtmp URIs fall through to the
        // base source, whereas media3 opens each of them with its own dedicated source.
        if (scheme == null || "file".equals(scheme) || "content".equals(scheme) || "asset".equals(scheme)
                || "android.resource".equals(scheme)) {
            LocalSource local = new LocalSource(context);
            for (TransferListener l : listeners) {
                local.addTransferListener(l);
            }
            current = local;
        } else {
            current = baseDataSource;
        }
        return current.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return current.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return current == null ? null : current.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return current == null ? java.util.Collections.emptyMap() : current.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            try {
                current.close();
            } finally {
                current = null;
            }
        }
    }

    /** Reads files, content:// URIs and assets. */
    private static final class LocalSource extends BaseDataSource {
        private final Context context;
        private InputStream stream;
        private RandomAccessFile file;
        private Uri uri;
        private long remaining;
        private boolean opened;

        LocalSource(Context context) {
            super(false);
            this.context = context;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            transferInitializing(dataSpec);
            String scheme = uri.getScheme();
            long total;
            if (scheme == null || "file".equals(scheme)) {
                String path = uri.getPath();
                if (path != null && path.startsWith("/android_asset/")) {
                    stream = context.getAssets().open(path.substring("/android_asset/".length()));
                    total = -1;
                } else {
                    File f = new File(path);
                    if (!f.exists()) {
                        // This stub throws a plain FileNotFoundException, while media3's file
                        // source wraps it in a data source exception carrying a file-not-found
                        // error code.
                        throw new FileNotFoundException(path);
                    }
                    file = new RandomAccessFile(f, "r");
                    file.seek(dataSpec.position);
                    // A position past the end of the file is not rejected here, so this count can
                    // go negative; media3's file source throws a position-out-of-range exception
                    // instead.
                    total = f.length() - dataSpec.position;
                }
            } else if ("asset".equals(scheme)) {
                String path = uri.getPath();
                stream = context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
                total = -1;
            } else {
                stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                total = -1;
            }
            // A stream that ends before the start position just stops the skip here; media3's
            // asset and content sources throw a position-out-of-range exception in that case.
            if (stream != null) {
                long skip = dataSpec.position;
                while (skip > 0) {
                    long s = stream.skip(skip);
                    if (s <= 0) {
                        break;
                    }
                    skip -= s;
                }
            }
            remaining = dataSpec.length != -1 ? dataSpec.length : total;
            opened = true;
            transferStarted(dataSpec);
            return remaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (remaining == 0) {
                return -1;
            }
            int toRead = remaining == -1 ? length : (int) Math.min(length, remaining);
            int n = file != null ? file.read(buffer, offset, toRead) : stream.read(buffer, offset, toRead);
            if (n == -1) {
                return -1;
            }
            if (remaining != -1) {
                remaining -= n;
            }
            bytesTransferred(n);
            return n;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            try {
                if (file != null) {
                    file.close();
                }
                if (stream != null) {
                    stream.close();
                }
            } finally {
                file = null;
                stream = null;
                if (opened) {
                    opened = false;
                    transferEnded();
                }
            }
        }
    }
}
