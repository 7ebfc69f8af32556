package unnamed;

import androidx.compose.runtime.MutableState;

/** A pager's state: the page loaded so far (a LoadedPage), the source of further pages and the scope loads run in. */
public final class PagedState {
    public final MutableState pageState;
    public final PageSource loader;
    public final Object scope;

    public PagedState(MutableState pageState, PageSource loader, Object scope) {
        this.pageState = pageState;
        this.loader = loader;
        this.scope = scope;
    }
}
