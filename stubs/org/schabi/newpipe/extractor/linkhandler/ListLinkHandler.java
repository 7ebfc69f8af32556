// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the address of a list (a channel tab, a kiosk, a search) with its content filters.
package org.schabi.newpipe.extractor.linkhandler;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ListLinkHandler implements Serializable {
    private final String url;
    private final String id;
    private final List<String> contentFilters;
    private final String sortFilter;

    public ListLinkHandler(String url, String id, List<String> contentFilters, String sortFilter) {
        this.url = url;
        this.id = id;
        this.contentFilters = contentFilters == null
                ? Collections.<String>emptyList() : Collections.unmodifiableList(contentFilters);
        this.sortFilter = sortFilter == null ? "" : sortFilter;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public List<String> getContentFilters() {
        return contentFilters;
    }

    public String getSortFilter() {
        return sortFilter;
    }

    @Override
    public String toString() {
        return "ListLinkHandler[" + url + " " + contentFilters + "]";
    }
}
