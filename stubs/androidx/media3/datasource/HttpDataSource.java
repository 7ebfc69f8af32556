// Stand-in for androidx.media3.datasource.HttpDataSource (not served to this build): a data source over HTTP and its errors.
package androidx.media3.datasource;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.media3.common.PlaybackException;

public interface HttpDataSource extends DataSource {
    interface Factory extends DataSource.Factory {
        @Override
        HttpDataSource createDataSource();

        Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties);
    }

    void setRequestProperty(String name, String value);

    void clearRequestProperty(String name);

    int getResponseCode();

    /** Whether a response content type is acceptable: any type but text (other than text/vtt) and xml. */
    static boolean a(String contentType) {
        if (contentType == null) {
            return false;
        }
        String type = contentType.toLowerCase(Locale.ROOT);
        return (!type.contains("text") || type.contains("text/vtt")) && !type.contains("html") && !type.contains("xml");
    }

    class HttpDataSourceException extends DataSourceException {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_READ = 2;
        public static final int TYPE_CLOSE = 3;

        public final DataSpec dataSpec;
        public final int type;

        /**
         * These constructors pass errorCode on unchanged; media3 turns an unspecified I/O error
         * raised while opening into a network-connection-failed code.
         */
        public HttpDataSourceException(DataSpec dataSpec, int errorCode, int type) {
            super(errorCode);
            this.dataSpec = dataSpec;
            this.type = type;
        }

        public HttpDataSourceException(String message, DataSpec dataSpec, int errorCode, int type) {
            super(message, null, errorCode);
            this.dataSpec = dataSpec;
            this.type = type;
        }

        public HttpDataSourceException(IOException cause, DataSpec dataSpec, int errorCode, int type) {
            super(cause, errorCode);
            this.dataSpec = dataSpec;
            this.type = type;
        }
    }

    final class InvalidContentTypeException extends HttpDataSourceException {
        public final String contentType;

        public InvalidContentTypeException(String contentType, DataSpec dataSpec) {
            super("Invalid content type: " + contentType, dataSpec, PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE, TYPE_OPEN);
            this.contentType = contentType;
        }
    }

    final class InvalidResponseCodeException extends HttpDataSourceException {
        public final int responseCode;
        public final String responseMessage;
        public final Map<String, List<String>> headerFields;
        public final byte[] responseBody;

        public InvalidResponseCodeException(int responseCode, String responseMessage, IOException cause,
                                            Map<String, List<String>> headerFields, DataSpec dataSpec, byte[] responseBody) {
            super("Response code: " + responseCode, dataSpec, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, TYPE_OPEN);
            if (cause != null) {
                initCause(cause);
            }
            this.responseCode = responseCode;
            this.responseMessage = responseMessage;
            this.headerFields = headerFields;
            this.responseBody = responseBody;
        }
    }
}
