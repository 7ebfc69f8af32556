// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the YouTube service; maps URLs or ids to extractors on www.youtube.com and music.youtube.com.
package org.schabi.newpipe.extractor.services.youtube;

import java.util.List;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.channel.ChannelExtractor;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.playlist.PlaylistExtractor;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubePlaylistExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSearchExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSuggestionExtractor;
import org.schabi.newpipe.extractor.stream.StreamExtractor;
import org.schabi.newpipe.extractor.suggestion.SuggestionExtractor;

public final class YoutubeService extends StreamingService {
    public YoutubeService(int serviceId) {
        super(serviceId, "YouTube");
    }

    /** Takes a watch, youtu.be, shorts or embed URL, or an 11-character video id. */
    @Override
    public StreamExtractor getStreamExtractor(String url) throws ExtractionException {
        String id = YoutubeParsingHelper.videoId(url);
        return new YoutubeStreamExtractor(this, YoutubeParsingHelper.YOUTUBE_URL + "/watch?v=" + id, id);
    }

    /** Filters named "music_..." search music.youtube.com, the others www.youtube.com. */
    @Override
    public SearchExtractor getSearchExtractor(String query, List<String> contentFilter, String sortFilter)
            throws ExtractionException {
        return new YoutubeSearchExtractor(this, query, contentFilter, sortFilter);
    }

    /** Takes a channel URL, a channel id ("UC..."), or a handle ("@name"). */
    @Override
    public ChannelExtractor getChannelExtractor(String url) throws ExtractionException {
        String path = YoutubeParsingHelper.channelPath(url);
        return new YoutubeChannelExtractor(this, YoutubeParsingHelper.YOUTUBE_URL + "/" + path,
                path.substring(path.lastIndexOf('/') + 1));
    }

    @Override
    public ChannelTabExtractor getChannelTabExtractor(ListLinkHandler linkHandler) throws ExtractionException {
        return new YoutubeChannelTabExtractor(this, linkHandler);
    }

    /** Takes a playlist URL (list=...) or a playlist or album id. */
    @Override
    public PlaylistExtractor getPlaylistExtractor(String url) throws ExtractionException {
        String id = YoutubeParsingHelper.playlistId(url);
        return new YoutubePlaylistExtractor(this, YoutubeParsingHelper.YOUTUBE_URL + "/playlist?list=" + id, id);
    }

    @Override
    public SuggestionExtractor getSuggestionExtractor() {
        return new YoutubeSuggestionExtractor(this);
    }
}
