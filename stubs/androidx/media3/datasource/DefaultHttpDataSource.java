// Stand-in for androidx.media3.datasource.DefaultHttpDataSource (not served to this build): reads a DataSpec over HttpURLConnection (ranges, headers, redirects, response code and content-type checks).
package androidx.media3.datasource;

import android.net.Uri;

import androidx.media3.common.PlaybackException;

import com.google.common.base.Predicate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultHttpDataSource extends BaseDataSource implements HttpDataSource {
    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8000;
    private static final int MAX_REDIRECTS = 20;

    /** Makes DefaultHttpDataSource instances with the settings given. */
    public static final class Factory implements HttpDataSource.Factory {
        private final Map<String, String> defaultRequestProperties = new HashMap<>();
        private String userAgent;
        private int connectTimeoutMs = DEFAULT_CONNECT_TIMEOUT_MILLIS;
        private int readTimeoutMs = DEFAULT_READ_TIMEOUT_MILLIS;
        private boolean allowCrossProtocolRedirects;
        private Predicate<String> contentTypePredicate;
        private TransferListener transferListener;

        @Override
        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            defaultRequestProperties.clear();
            defaultRequestProperties.putAll(properties);
            return this;
        }

        public Factory setUserAgent(String userAgent) { this.userAgent = userAgent; return this; }
        public Factory setConnectTimeoutMs(int ms) { this.connectTimeoutMs = ms; return this; }
        public Factory setReadTimeoutMs(int ms) { this.readTimeoutMs = ms; return this; }
        public Factory setAllowCrossProtocolRedirects(boolean allow) { this.allowCrossProtocolRedirects = allow; return this; }
        public Factory setContentTypePredicate(Predicate<String> predicate) { this.contentTypePredicate = predicate; return this; }
        public Factory setTransferListener(TransferListener listener) { this.transferListener = listener; return this; }

        @Override
        public DefaultHttpDataSource createDataSource() {
            DefaultHttpDataSource source = new DefaultHttpDataSource(userAgent, connectTimeoutMs, readTimeoutMs,
                    allowCrossProtocolRedirects, defaultRequestProperties, contentTypePredicate);
            if (transferListener != null) {
                source.addTransferListener(transferListener);
            }
            return source;
        }
    }

    private final String userAgent;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final boolean allowCrossProtocolRedirects;
    private final Map<String, String> requestProperties;
    private final Predicate<String> contentTypePredicate;
    private DataSpec dataSpec;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private int responseCode = -1;
    private long bytesToRead;
    private long bytesRead;
    private boolean opened;

    private DefaultHttpDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects,
                                  Map<String, String> defaultRequestProperties, Predicate<String> contentTypePredicate) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = new HashMap<>(defaultRequestProperties);
        this.contentTypePredicate = contentTypePredicate;
    }

    @Override
    public Uri getUri() {
        if (connection != null) {
            return Uri.parse(connection.getURL().toString());
        }
        return dataSpec == null ? null : dataSpec.uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // Headers are returned as the connection gives them, so the status line can appear under a
        // null key; media3 filters that entry out.
        return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
    }

    @Override
    public void setRequestProperty(String name, String value) {
        requestProperties.put(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        bytesRead = 0;
        transferInitializing(dataSpec);
        try {
            connection = connect(dataSpec);
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            closeQuietly();
            // Every open failure gets the connection-failed code here; media3 gives socket
            // timeouts their own timeout code and reports blocked cleartext traffic separately.
            throw new HttpDataSourceException(e, dataSpec, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                    HttpDataSourceException.TYPE_OPEN);
        }
        if (responseCode < 200 || responseCode > 299) {
            Map<String, List<String>> headers = connection.getHeaderFields();
            byte[] body = readErrorBody(connection);
            String message = connection.getResponseMessage();
            closeQuietly();
            // Here a 416 with a nonzero position throws a bare DataSourceException, whereas media3
            // treats a request at the exact document end as empty and otherwise throws
            // InvalidResponseCodeException with the out-of-range error as its cause.
            if (responseCode == 416 && dataSpec.position > 0) {
                throw new DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
            }
            throw new InvalidResponseCodeException(responseCode, message, null, headers, dataSpec, body);
        }
        String contentType = connection.getContentType();
        if (contentTypePredicate != null && !contentTypePredicate.apply(contentType)) {
            closeQuietly();
            throw new InvalidContentTypeException(contentType, dataSpec);
        }
        long skip = responseCode == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        // Length comes only from Content-Length here; media3 also consults Content-Range and
        // leaves the length unknown for gzip-encoded responses.
        long contentLength = connection.getContentLengthLong();
        if (dataSpec.length != -1) {
            bytesToRead = dataSpec.length;
        } else {
            bytesToRead = contentLength != -1 ? contentLength - skip : -1;
        }
        // The stream is not unzipped here even when gzip was requested, whereas media3 wraps a
        // gzip-encoded response in a GZIPInputStream.
        inputStream = connection.getInputStream();
        opened = true;
        transferStarted(dataSpec);
        while (skip > 0) {
            long skipped = inputStream.skip(skip);
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    throw new DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
                }
                skipped = 1;
            }
            skip -= skipped;
        }
        return bytesToRead;
    }

    private HttpURLConnection connect(DataSpec spec) throws IOException {
        URL url = new URL(spec.uri.toString());
        for (int redirects = 0; redirects <= MAX_REDIRECTS; redirects++) {
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setConnectTimeout(connectTimeoutMs);
            c.setReadTimeout(readTimeoutMs);
            c.setInstanceFollowRedirects(false);
            for (Map.Entry<String, String> e : requestProperties.entrySet()) {
                c.setRequestProperty(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, String> e : spec.httpRequestHeaders.entrySet()) {
                c.setRequestProperty(e.getKey(), e.getValue());
            }
            if (userAgent != null) {
                c.setRequestProperty("User-Agent", userAgent);
            }
            if (spec.position != 0 || spec.length != -1) {
                String range = "bytes=" + spec.position + "-" + (spec.length == -1 ? "" : spec.position + spec.length - 1);
                c.setRequestProperty("Range", range);
            }
            c.setRequestProperty("Accept-Encoding", spec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP) ? "gzip" : "identity");
            c.setRequestMethod(spec.getHttpMethodString());
            if (spec.httpBody != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(spec.httpBody);
                }
            }
            int code = c.getResponseCode();
            // Method and body are kept across every redirect here, whereas media3 switches a POST
            // to a GET without a body on 300 to 303 responses.
            if (code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308) {
                String location = c.getHeaderField("Location");
                c.disconnect();
                if (location == null) {
                    throw new IOException("Null location redirect");
                }
                URL next = new URL(url, location);
                // Redirects to protocols other than http and https are not rejected here, unlike
                // media3, which throws for them even when cross-protocol redirects are allowed.
                if (!next.getProtocol().equals(url.getProtocol()) && !allowCrossProtocolRedirects) {
                    throw new IOException("Disallowed cross-protocol redirect (" + url.getProtocol() + " to " + next.getProtocol() + ")");
                }
                url = next;
                continue;
            }
            return c;
        }
        throw new IOException("Too many redirects");
    }

    private static byte[] readErrorBody(HttpURLConnection c) {
        try (InputStream err = c.getErrorStream()) {
            if (err == null) {
                return new byte[0];
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = err.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != -1) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return -1;
            }
            length = (int) Math.min(length, remaining);
        }
        int read;
        try {
            read = inputStream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                    HttpDataSourceException.TYPE_READ);
        }
        if (read == -1) {
            return -1;
        }
        bytesRead += read;
        bytesTransferred(read);
        return read;
    }

    @Override
    public void close() throws IOException {
        closeQuietly();
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    private void closeQuietly() {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // nothing more to do
            }
            inputStream = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
