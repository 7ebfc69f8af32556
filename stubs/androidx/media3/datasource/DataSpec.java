// Stand-in for androidx.media3.datasource.DataSpec (not served to this build): which bytes of which resource to read.
package androidx.media3.datasource;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public static final int HTTP_METHOD_GET = 1;
    public static final int HTTP_METHOD_POST = 2;
    public static final int HTTP_METHOD_HEAD = 3;
    public static final int FLAG_ALLOW_GZIP = 1;
    public static final int FLAG_DONT_CACHE_IF_LENGTH_UNKNOWN = 1 << 1;
    public static final int FLAG_ALLOW_CACHE_FRAGMENTATION = 1 << 2;

    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long absoluteStreamPosition;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    public final Object customData;

    public DataSpec(Uri uri) {
        this(uri, 0, -1);
    }

    public DataSpec(Uri uri, long position, long length) {
        this(uri, 0, HTTP_METHOD_GET, null, Collections.emptyMap(), position, length, null, 0, null);
    }

    private DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> headers,
                     long position, long length, String key, int flags, Object customData) {
        if (position < 0 || (length <= 0 && length != -1)) {
            throw new IllegalArgumentException("bad position " + position + " or length " + length);
        }
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(headers));
        this.position = position;
        this.absoluteStreamPosition = uriPositionOffset + position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.customData = customData;
    }

    public boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }

    public String getHttpMethodString() {
        // Any method value other than POST or HEAD prints as GET here, whereas media3 throws
        // IllegalStateException for values outside its three method constants.
        return httpMethod == HTTP_METHOD_POST ? "POST" : httpMethod == HTTP_METHOD_HEAD ? "HEAD" : "GET";
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public DataSpec subrange(long offset) {
        return subrange(offset, length == -1 ? -1 : length - offset);
    }

    public DataSpec subrange(long offset, long length) {
        return offset == 0 && this.length == length ? this : buildUpon().setPosition(position + offset).setLength(length).build();
    }

    public DataSpec withUri(Uri uri) {
        return buildUpon().setUri(uri).build();
    }

    @Override
    public String toString() {
        return "DataSpec[" + getHttpMethodString() + " " + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]";
    }

    public static final class Builder {
        private Uri uri;
        private long uriPositionOffset;
        private int httpMethod = HTTP_METHOD_GET;
        private byte[] httpBody;
        private Map<String, String> httpRequestHeaders = Collections.emptyMap();
        private long position;
        private long length = -1;
        private String key;
        private int flags;
        private Object customData;

        public Builder() {
        }

        private Builder(DataSpec d) {
            uri = d.uri;
            uriPositionOffset = d.uriPositionOffset;
            httpMethod = d.httpMethod;
            httpBody = d.httpBody;
            httpRequestHeaders = d.httpRequestHeaders;
            position = d.position;
            length = d.length;
            key = d.key;
            flags = d.flags;
            customData = d.customData;
        }

        public Builder setUri(String uri) { this.uri = Uri.parse(uri); return this; }
        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setUriPositionOffset(long offset) { this.uriPositionOffset = offset; return this; }
        public Builder setHttpMethod(int httpMethod) { this.httpMethod = httpMethod; return this; }
        public Builder setHttpBody(byte[] httpBody) { this.httpBody = httpBody; return this; }
        public Builder setHttpRequestHeaders(Map<String, String> headers) { this.httpRequestHeaders = headers; return this; }
        public Builder setPosition(long position) { this.position = position; return this; }
        public Builder setLength(long length) { this.length = length; return this; }
        public Builder setKey(String key) { this.key = key; return this; }
        public Builder setFlags(int flags) { this.flags = flags; return this; }
        public Builder setCustomData(Object customData) { this.customData = customData; return this; }

        public DataSpec build() {
            if (uri == null) {
                throw new IllegalStateException("The uri must be set.");
            }
            return new DataSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags, customData);
        }
    }
}
