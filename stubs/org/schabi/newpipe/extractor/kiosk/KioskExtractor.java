// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): a service's ready-made list of videos (trending, charts, recent); GET <url>?gl=CC&json answers {"name":..., "items":[stream items], "nextPage":URL|null}.
package org.schabi.newpipe.extractor.kiosk;

import java.io.IOException;
import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * Concrete here and reading every kiosk through one JSON shape, whereas the library's
 * KioskExtractor is abstract and generic, with each service supplying its own subclass.
 */
public class KioskExtractor extends ListExtractor<StreamInfoItem> {
    private final String kioskId;
    private JsonObject page;

    public KioskExtractor(StreamingService service, ListLinkHandler linkHandler, String kioskId) {
        super(service, linkHandler.getUrl(), kioskId);
        this.kioskId = kioskId;
    }

    /**
     * The downloader passed in goes unused here.
     */
    @Override
    public void onFetchPage(Downloader downloader) throws IOException, ExtractionException {
        page = YoutubeParsingHelper.fetchJson(YoutubeParsingHelper.withJson(YoutubeParsingHelper.withCountry(getUrl())));
    }

    @Override
    public String getName() {
        assertPageFetched();
        return page.getString("name", kioskId);
    }

    @Override
    public InfoItemsPage<StreamInfoItem> getInitialPage() throws IOException, ExtractionException {
        assertPageFetched();
        return streamsPage(page);
    }

    @Override
    public InfoItemsPage<StreamInfoItem> getPage(Page next) throws IOException, ExtractionException {
        if (!Page.isValid(next)) {
            return InfoItemsPage.emptyPage();
        }
        return streamsPage(YoutubeParsingHelper.fetchJson(next.getUrl()));
    }

    private InfoItemsPage<StreamInfoItem> streamsPage(JsonObject json) throws ExtractionException {
        return YoutubeParsingHelper.streamItemsPage(json, getServiceId());
    }
}
