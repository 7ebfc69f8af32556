// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): one channel tab: GET <channel URL>/TAB?json answers {"items":[items],"nextPage":URL|null}.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.io.IOException;

import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;

/**
 * The real class requests tab content through InnerTube browse calls and continuation tokens; this
 * stub GETs the tab URL with a json parameter and follows plain nextPage URLs.
 */
public class YoutubeChannelTabExtractor extends ChannelTabExtractor {
    private JsonObject page;

    public YoutubeChannelTabExtractor(StreamingService service, ListLinkHandler linkHandler) {
        super(service, linkHandler);
    }

    @Override
    public void onFetchPage(Downloader downloader) throws IOException, ExtractionException {
        page = YoutubeParsingHelper.fetchJson(YoutubeParsingHelper.withJson(getUrl()));
    }

    @Override
    public InfoItemsPage<InfoItem> getInitialPage() {
        assertPageFetched();
        return YoutubeParsingHelper.itemsPage(page, getServiceId());
    }

    @Override
    public InfoItemsPage<InfoItem> getPage(Page next) throws IOException, ExtractionException {
        if (!Page.isValid(next)) {
            return InfoItemsPage.emptyPage();
        }
        return YoutubeParsingHelper.itemsPage(YoutubeParsingHelper.fetchJson(next.getUrl()), getServiceId());
    }
}
