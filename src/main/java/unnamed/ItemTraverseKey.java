package unnamed;

/** The traverse key of the text context menu's data nodes (TextContextMenuDataNode.TraverseKey). */
public final class ItemTraverseKey {
    public static final ItemTraverseKey KEY = new ItemTraverseKey();

    private ItemTraverseKey() {
    }

    @Override
    public final String toString() {
        return "TextContextMenuDataNode.TraverseKey";
    }
}
