// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the extractor of one search: its query, filters, results and suggested spelling.
package org.schabi.newpipe.extractor.search;

import java.util.Collections;
import java.util.List;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.StreamingService;

public abstract class SearchExtractor extends ListExtractor<InfoItem> {
    private final String searchString;
    private final List<String> contentFilters;
    private final String sortFilter;

    protected SearchExtractor(StreamingService service, String url, String searchString, List<String> contentFilters,
            String sortFilter) {
        super(service, url, searchString);
        this.searchString = searchString;
        this.contentFilters = contentFilters == null ? Collections.<String>emptyList() : contentFilters;
        this.sortFilter = sortFilter == null ? "" : sortFilter;
    }

    public String getSearchString() {
        return searchString;
    }

    public List<String> getContentFilters() {
        return contentFilters;
    }

    public String getSortFilter() {
        return sortFilter;
    }

    /** A better spelling of the query offered by the server, or "". */
    public abstract String getSearchSuggestion();

    /** True when the server searched for the suggestion instead of the query. */
    public abstract boolean isCorrectedSearch();

    @Override
    public String getName() {
        return searchString;
    }
}
