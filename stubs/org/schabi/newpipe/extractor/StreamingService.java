// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): one site with its extractors; the YouTube one is services.youtube.YoutubeService.
package org.schabi.newpipe.extractor;

import java.util.Collections;
import java.util.List;

import org.schabi.newpipe.extractor.channel.ChannelExtractor;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.playlist.PlaylistExtractor;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamExtractor;
import org.schabi.newpipe.extractor.suggestion.SuggestionExtractor;

public abstract class StreamingService {
    private final int serviceId;
    private final String name;

    protected StreamingService(int serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    public final int getServiceId() {
        return serviceId;
    }

    /** A video page, by URL or id. */
    public abstract StreamExtractor getStreamExtractor(String url) throws ExtractionException;

    /** A search; contentFilter holds at most one filter name, sortFilter may be empty. */
    public abstract SearchExtractor getSearchExtractor(String query, List<String> contentFilter, String sortFilter)
            throws ExtractionException;

    public SearchExtractor getSearchExtractor(String query) throws ExtractionException {
        return getSearchExtractor(query, Collections.<String>emptyList(), "");
    }

    /** A channel, by URL or id. */
    public abstract ChannelExtractor getChannelExtractor(String url) throws ExtractionException;

    /** One tab of a channel, as ChannelInfo.getTabs lists them. */
    public abstract ChannelTabExtractor getChannelTabExtractor(ListLinkHandler linkHandler) throws ExtractionException;

    /** A playlist or album, by URL or id. */
    public abstract PlaylistExtractor getPlaylistExtractor(String url) throws ExtractionException;

    public abstract SuggestionExtractor getSuggestionExtractor();

    @Override
    public String toString() {
        return serviceId + ":" + name;
    }
}
