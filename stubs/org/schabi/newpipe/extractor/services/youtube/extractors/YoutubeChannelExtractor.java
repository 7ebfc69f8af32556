// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): a channel: GET https://www.youtube.com/channel/ID?json (or /@handle?json) answers {"name","description","avatars":[images],"banners":[images],"subscriberCount","verified","tabs":["videos","tracks",...]}; tab T lives at the channel URL + "/T".
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.channel.ChannelExtractor;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;

/**
 * The real YoutubeChannelExtractor loads the channel through InnerTube browse requests and builds
 * its tabs from YouTube's tab renderers; this stub instead fetches one JSON page with a json
 * parameter and makes each tab a handler for the channel URL plus "/" and the tab name.
 */
public class YoutubeChannelExtractor extends ChannelExtractor {
    private JsonObject page;

    public YoutubeChannelExtractor(StreamingService service, String url, String id) {
        super(service, url, id);
    }

    @Override
    public void onFetchPage(Downloader downloader) throws IOException, ExtractionException {
        page = YoutubeParsingHelper.fetchJson(YoutubeParsingHelper.withJson(getUrl()));
    }

    @Override
    public String getName() {
        assertPageFetched();
        return page.getString("name", null);
    }

    @Override
    public List<Image> getAvatars() {
        assertPageFetched();
        return YoutubeParsingHelper.images(page, "avatars");
    }

    @Override
    public List<Image> getBanners() {
        assertPageFetched();
        return YoutubeParsingHelper.images(page, "banners");
    }

    @Override
    public String getDescription() {
        assertPageFetched();
        return page.getString("description", null);
    }

    @Override
    public long getSubscriberCount() {
        assertPageFetched();
        return page.getLong("subscriberCount", -1);
    }

    @Override
    public boolean isVerified() {
        assertPageFetched();
        return page.getBoolean("verified", false);
    }

    @Override
    public List<ListLinkHandler> getTabs() {
        assertPageFetched();
        JsonArray names = page.getArray("tabs", null);
        List<ListLinkHandler> tabs = new ArrayList<>();
        if (names != null) {
            for (Object name : names) {
                if (name instanceof String && !((String) name).isEmpty()) {
                    tabs.add(new ListLinkHandler(getUrl() + "/" + name, getId(),
                            Collections.singletonList((String) name), ""));
                }
            }
        }
        return tabs;
    }
}
