package unnamed;

import java.util.List;

/** What a page load gave: the items of the page. */
public final class PageResult {
    public final List items;

    public PageResult(List items) {
        this.items = items;
    }
}
