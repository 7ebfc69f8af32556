// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): a playlist or album: GET https://www.youtube.com/playlist?list=ID&json answers {"name","uploaderName","uploaderUrl","thumbnails","streamCount","items":[stream items],"nextPage":URL|null}.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.io.IOException;
import java.util.List;

import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.playlist.PlaylistExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * The real YoutubePlaylistExtractor reads playlists through InnerTube browse requests and
 * continuation tokens; this stub GETs the playlist page with a json parameter, follows nextPage
 * URLs and drops any item that is not a video.
 */
public class YoutubePlaylistExtractor extends PlaylistExtractor {
    private JsonObject page;

    public YoutubePlaylistExtractor(StreamingService service, String url, String id) {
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
    public String getUploaderName() {
        assertPageFetched();
        return page.getString("uploaderName", null);
    }

    @Override
    public String getUploaderUrl() {
        assertPageFetched();
        return page.getString("uploaderUrl", null);
    }

    @Override
    public List<Image> getThumbnails() {
        assertPageFetched();
        return YoutubeParsingHelper.images(page, "thumbnails");
    }

    @Override
    public long getStreamCount() {
        assertPageFetched();
        return page.getLong("streamCount", -1);
    }

    @Override
    public InfoItemsPage<StreamInfoItem> getInitialPage() {
        assertPageFetched();
        return YoutubeParsingHelper.streamItemsPage(page, getServiceId());
    }

    @Override
    public InfoItemsPage<StreamInfoItem> getPage(Page next) throws IOException, ExtractionException {
        if (!Page.isValid(next)) {
            return InfoItemsPage.emptyPage();
        }
        return YoutubeParsingHelper.streamItemsPage(YoutubeParsingHelper.fetchJson(next.getUrl()), getServiceId());
    }
}
