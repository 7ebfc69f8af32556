package unnamed;

/**
 * The table ElementIterator walks (the Compose copy's slot table): its groups, five ints each
 * (the fourth the group's size), the version that each change raises, and whether a writer has
 * it open.
 */
public abstract class NodeTable {
    public int[] groups;
    public int version;
    public boolean isWriting;
}
