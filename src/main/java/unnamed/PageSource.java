package unnamed;

import java.util.List;

/** Loads the page at index, given the items loaded so far, in the pager's scope. */
public interface PageSource {
    PageResult load(int index, List items, Object scope, PageRequest request);
}
