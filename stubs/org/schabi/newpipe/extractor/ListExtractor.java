// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): an extractor of a paged list of items.
package org.schabi.newpipe.extractor;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public abstract class ListExtractor<R extends InfoItem> extends Extractor {
    protected ListExtractor(StreamingService service, String url, String id) {
        super(service, url, id);
    }

    /** The first page, read from the fetched page. */
    public abstract InfoItemsPage<R> getInitialPage() throws IOException, ExtractionException;

    /** A later page, fetched from the page's URL. */
    public abstract InfoItemsPage<R> getPage(Page page) throws IOException, ExtractionException;

    /** Items of one page and the page after it (null on the last). */
    public static class InfoItemsPage<T extends InfoItem> {
        private final List<T> items;
        private final Page nextPage;
        private final List<Throwable> errors;

        public InfoItemsPage(List<T> items, Page nextPage, List<Throwable> errors) {
            this.items = items;
            this.nextPage = nextPage;
            this.errors = errors == null ? Collections.<Throwable>emptyList() : errors;
        }

        public InfoItemsPage(List<T> items, Page nextPage) {
            this(items, nextPage, null);
        }

        public static <T extends InfoItem> InfoItemsPage<T> emptyPage() {
            return new InfoItemsPage<>(Collections.<T>emptyList(), null);
        }

        public List<T> getItems() {
            return items;
        }

        public Page getNextPage() {
            return nextPage;
        }

        public boolean hasNextPage() {
            return Page.isValid(nextPage);
        }

        /** Items of the answer that could not be read. */
        public List<Throwable> getErrors() {
            return errors;
        }
    }
}
