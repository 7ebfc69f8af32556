package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What SharedUtils.buildFilterState collects from the text context menu's data nodes (Compose
 * foundation's text context menu builder scope): the menu's components in order and the filters
 * that a component must pass to be kept.
 */
public final class TextMenuBuilder {
    public final MenuItemList items = new MenuItemList();
    public final MenuItemList filters = new MenuItemList();

    /** Adds a filter (a Function1 of a component to Boolean). */
    public final void addFilter(Function1 filter) {
        this.filters.add(filter);
    }

    /** Adds a component: an item, or Separator.PASS. */
    public final void addComponent(Sentinel component) {
        this.items.add(component);
    }
}
