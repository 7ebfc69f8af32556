// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the server asked for a human check (thrown by the app's Downloader on HTTP 429).
package org.schabi.newpipe.extractor.exceptions;

public class ReCaptchaException extends ExtractionException {
    private final String url;

    public ReCaptchaException(String message, String url) {
        super(message);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
