// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): what a search found, with its first page of results.
package org.schabi.newpipe.extractor.search;

import java.io.IOException;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class SearchInfo extends ListInfo<InfoItem> {
    private final String searchString;
    private final String searchSuggestion;
    private final boolean correctedSearch;

    private SearchInfo(SearchExtractor extractor) {
        super(extractor.getServiceId(), extractor.getId(), extractor.getUrl(), extractor.getName());
        searchString = extractor.getSearchString();
        searchSuggestion = extractor.getSearchSuggestion();
        correctedSearch = extractor.isCorrectedSearch();
    }

    /** Reads a search extractor whose page is fetched, with its first page of results. */
    public static SearchInfo getInfo(SearchExtractor extractor) throws IOException, ExtractionException {
        SearchInfo info = new SearchInfo(extractor);
        InfoItemsPage<InfoItem> page = extractor.getInitialPage();
        info.setRelatedItems(page.getItems());
        info.setNextPage(page.getNextPage());
        return info;
    }

    public String getSearchString() {
        return searchString;
    }

    public String getSearchSuggestion() {
        return searchSuggestion;
    }

    public boolean isCorrectedSearch() {
        return correctedSearch;
    }
}
