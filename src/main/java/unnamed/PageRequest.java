package unnamed;

/** A request for the page at index, made while the pager held page. */
public final class PageRequest {
    public final int index;
    public final LoadedPage page;

    public PageRequest(int index, LoadedPage page) {
        this.index = index;
        this.page = page;
    }
}
