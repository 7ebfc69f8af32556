// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the HTTP client the extractor fetches through; the app registers its own (OkHttpDownloader) with NewPipe.init.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

public abstract class Downloader {
    /** Sends the request and returns the whole answer; the subclass does the transport. */
    public abstract Response execute(Request request) throws IOException, ReCaptchaException;

    public Response get(String url) throws IOException, ReCaptchaException {
        return get(url, Collections.<String, List<String>>emptyMap());
    }

    public Response get(String url, Map<String, List<String>> headers) throws IOException, ReCaptchaException {
        return execute(new Request("GET", url, headers, null));
    }

    public Response post(String url, Map<String, List<String>> headers, byte[] dataToSend)
            throws IOException, ReCaptchaException {
        return execute(new Request("POST", url, headers, dataToSend));
    }
}
