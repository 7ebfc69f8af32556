package unnamed;

/**
 * An entry of a state table: its node, whose values are a sorted set.
 */
public final class TableEntry {
    public final Node node;

    public TableEntry(Node node) {
        this.node = node;
    }

    /** The entry's node: its sorted values. */
    public static final class Node {
        public final SortedValueSet values;

        public Node(SortedValueSet values) {
            this.values = values;
        }
    }
}
