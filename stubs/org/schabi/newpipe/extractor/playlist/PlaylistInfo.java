// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): what was read about one playlist, with its first page of entries.
package org.schabi.newpipe.extractor.playlist;

import java.io.IOException;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class PlaylistInfo extends ListInfo<StreamInfoItem> {
    private final String uploaderName;
    private final String uploaderUrl;
    private final List<Image> thumbnails;
    private final long streamCount;

    private PlaylistInfo(PlaylistExtractor extractor) {
        super(extractor.getServiceId(), extractor.getId(), extractor.getUrl(), extractor.getName());
        uploaderName = extractor.getUploaderName();
        uploaderUrl = extractor.getUploaderUrl();
        thumbnails = extractor.getThumbnails();
        streamCount = extractor.getStreamCount();
    }

    public static PlaylistInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        PlaylistExtractor extractor = service.getPlaylistExtractor(url);
        extractor.fetchPage();
        return getInfo(extractor);
    }

    /** Reads an extractor whose page is fetched, with its first page of entries. */
    public static PlaylistInfo getInfo(PlaylistExtractor extractor) throws IOException, ExtractionException {
        PlaylistInfo info = new PlaylistInfo(extractor);
        InfoItemsPage<StreamInfoItem> page = extractor.getInitialPage();
        info.setRelatedItems(page.getItems());
        info.setNextPage(page.getNextPage());
        return info;
    }

    /** The entries on a later page of the playlist at url. */
    public static InfoItemsPage<StreamInfoItem> getMoreItems(StreamingService service, String url, Page page)
            throws IOException, ExtractionException {
        return service.getPlaylistExtractor(url).getPage(page);
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }

    /** -1 when unknown. */
    public long getStreamCount() {
        return streamCount;
    }
}
