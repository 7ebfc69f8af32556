// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): an Info that carries the first page of a list.
package org.schabi.newpipe.extractor;

import java.util.Collections;
import java.util.List;

public abstract class ListInfo<T extends InfoItem> extends Info {
    private List<T> relatedItems = Collections.emptyList();
    private Page nextPage;

    protected ListInfo(int serviceId, String id, String url, String name) {
        super(serviceId, id, url, name);
    }

    public List<T> getRelatedItems() {
        return relatedItems;
    }

    public void setRelatedItems(List<T> relatedItems) {
        this.relatedItems = relatedItems;
    }

    public Page getNextPage() {
        return nextPage;
    }

    public void setNextPage(Page nextPage) {
        this.nextPage = nextPage;
    }

    public boolean hasNextPage() {
        return Page.isValid(nextPage);
    }
}
