// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): a search: GET https://www.youtube.com/results?search_query=Q[&sp=FILTER][&sort=S]&gl=CC&json, or for "music_..." filters https://music.youtube.com/search?q=Q&filter=FILTER[&sort=S]&gl=CC&json, answers {"items":[items],"nextPage":URL|null,"suggestion":"","corrected":false}.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.io.IOException;
import java.util.List;

import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;

public class YoutubeSearchExtractor extends SearchExtractor {
    private JsonObject page;

    /**
     * The real YoutubeSearchExtractor takes a SearchQueryHandler. This stub builds the URL itself
     * from the query, the first content filter and the sort filter, and handles "music_" filters
     * too, which the real library sends to a separate YoutubeMusicSearchExtractor.
     */
    public YoutubeSearchExtractor(StreamingService service, String query, List<String> contentFilters,
            String sortFilter) {
        super(service, searchUrl(query, contentFilters, sortFilter), query, contentFilters, sortFilter);
    }

    private static String searchUrl(String query, List<String> contentFilters, String sortFilter) {
        String filter = contentFilters == null || contentFilters.isEmpty() ? "" : contentFilters.get(0);
        String q = YoutubeParsingHelper.encodeUrlUtf8(query);
        StringBuilder url = new StringBuilder();
        if (filter.startsWith("music_")) {
            url.append(YoutubeParsingHelper.YOUTUBE_MUSIC_URL).append("/search?q=").append(q)
                    .append("&filter=").append(YoutubeParsingHelper.encodeUrlUtf8(filter));
        } else {
            url.append(YoutubeParsingHelper.YOUTUBE_URL).append("/results?search_query=").append(q);
            if (!filter.isEmpty()) {
                url.append("&sp=").append(YoutubeParsingHelper.encodeUrlUtf8(filter));
            }
        }
        if (sortFilter != null && !sortFilter.isEmpty()) {
            url.append("&sort=").append(YoutubeParsingHelper.encodeUrlUtf8(sortFilter));
        }
        return YoutubeParsingHelper.withCountry(url.toString());
    }

    @Override
    public void onFetchPage(Downloader downloader) throws IOException, ExtractionException {
        page = YoutubeParsingHelper.fetchJson(YoutubeParsingHelper.withJson(getUrl()));
    }

    @Override
    public String getSearchSuggestion() {
        assertPageFetched();
        return page.getString("suggestion", "");
    }

    @Override
    public boolean isCorrectedSearch() {
        assertPageFetched();
        return page.getBoolean("corrected", false);
    }

    @Override
    public InfoItemsPage<InfoItem> getInitialPage() {
        assertPageFetched();
        return YoutubeParsingHelper.itemsPage(page, getServiceId());
    }

    @Override
    public InfoItemsPage<InfoItem> getPage(Page next) throws IOException, ExtractionException {
        // An invalid page gives an empty page here, where the real extractor throws
        // IllegalArgumentException.
        if (!Page.isValid(next)) {
            return InfoItemsPage.emptyPage();
        }
        return YoutubeParsingHelper.itemsPage(YoutubeParsingHelper.fetchJson(next.getUrl()), getServiceId());
    }
}
