// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the base of every extractor: fetchPage loads its page once through NewPipe's Downloader.
package org.schabi.newpipe.extractor;

import java.io.IOException;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public abstract class Extractor {
    private final StreamingService service;
    private final String url;
    private final String id;
    private boolean pageFetched;

    protected Extractor(StreamingService service, String url, String id) {
        this.service = service;
        this.url = url;
        this.id = id;
    }

    /** Loads the page; later calls do nothing. Getters other than getUrl and getId need it. */
    public void fetchPage() throws IOException, ExtractionException {
        if (pageFetched) {
            return;
        }
        onFetchPage(getDownloader());
        pageFetched = true;
    }

    public abstract void onFetchPage(Downloader downloader) throws IOException, ExtractionException;

    protected final void assertPageFetched() {
        if (!pageFetched) {
            throw new IllegalStateException("Page is not fetched. Make sure you call fetchPage()");
        }
    }

    protected final boolean isPageFetched() {
        return pageFetched;
    }

    public abstract String getName();

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public StreamingService getService() {
        return service;
    }

    public int getServiceId() {
        return service.getServiceId();
    }

    public Downloader getDownloader() {
        return NewPipe.getDownloader();
    }
}
