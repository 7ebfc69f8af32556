package unnamed;

/** One top-level group of a NodeTable, as ElementIterator hands it out: the table, the group's index and the table's version then. */
public final class NodeEntry {
    public final NodeTable table;
    public final int group;
    public final int version;

    public NodeEntry(NodeTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
