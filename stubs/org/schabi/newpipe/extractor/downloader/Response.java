// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the answer that the Downloader hands back.
package org.schabi.newpipe.extractor.downloader;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Response {
    private final int responseCode;
    private final String responseMessage;
    private final Map<String, List<String>> responseHeaders;
    private final String responseBody;
    private final String latestUrl;

    public Response(int responseCode, String responseMessage, Map<String, List<String>> responseHeaders,
            String responseBody, String latestUrl) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseHeaders = responseHeaders == null
                ? Collections.<String, List<String>>emptyMap() : responseHeaders;
        this.responseBody = responseBody == null ? "" : responseBody;
        this.latestUrl = latestUrl;
    }

    public int responseCode() {
        return responseCode;
    }

    public String responseMessage() {
        return responseMessage;
    }

    public Map<String, List<String>> responseHeaders() {
        return responseHeaders;
    }

    public String responseBody() {
        return responseBody;
    }

    /** The URL that answered, after redirects. */
    public String latestUrl() {
        return latestUrl;
    }

    /** First value of a header, matched without regard to case, or null. */
    public String getHeader(String name) {
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)
                    && entry.getValue() != null && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
