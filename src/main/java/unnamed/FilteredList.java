package unnamed;

import java.util.List;

/** The text context menu's data (Compose foundation's TextContextMenuData): its components in order. */
public final class FilteredList {
    public final List components;

    public FilteredList(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + this.components + ")";
    }
}
