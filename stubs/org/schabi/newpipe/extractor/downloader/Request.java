// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): one HTTP request handed to the registered Downloader.
package org.schabi.newpipe.extractor.downloader;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    private final String httpMethod;
    private final String url;
    private final Map<String, List<String>> headers;
    private final byte[] dataToSend;

    public Request(String httpMethod, String url, Map<String, List<String>> headers, byte[] dataToSend) {
        this.httpMethod = httpMethod;
        this.url = url;
        this.headers = headers == null
                ? Collections.<String, List<String>>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        this.dataToSend = dataToSend;
    }

    public String httpMethod() {
        return httpMethod;
    }

    public String url() {
        return url;
    }

    /** Header name to all of its values; never null. */
    public Map<String, List<String>> headers() {
        return headers;
    }

    /** The body to send, or null for a request without one. */
    public byte[] dataToSend() {
        return dataToSend;
    }

    @Override
    public String toString() {
        return httpMethod + " " + url;
    }
}
