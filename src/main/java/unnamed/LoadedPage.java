package unnamed;

import java.util.List;

/** The items a pager has loaded so far. */
public final class LoadedPage {
    public final List items;

    public LoadedPage(List items) {
        this.items = items;
    }
}
