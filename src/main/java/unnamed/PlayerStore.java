package unnamed;

/**
 * The renamer gave this name to several unrelated classes; here it is the event that a logger's
 * onEvent is told of (ComposeHelpers' abstract logger), which carries a description.
 */
public class PlayerStore {
    public final String description;

    public PlayerStore(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }

    /**
     * A persistent sorted map of the given keys, each with its value in values (the copy's Firebase
     * RBTreeSortedMap.fromMap builder), for sets too large for arrays.
     */
    public static ImmutableSortedMap buildTree(java.util.List keys, java.util.Map values, java.util.Comparator comparator) {
        SortedTreeNode root = ThemeSpec.EMPTY;
        for (Object key : keys) {
            root = root.insert(key, values.get(key), comparator).copy(2, null, null);
        }
        return new TreeSortedMap(root, comparator);
    }
}
