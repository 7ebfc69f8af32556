package unnamed;

/**
 * A semantics node's configuration as the copies read it (Compose's SemanticsConfiguration): its
 * properties and actions by key, a.
 */
public final class pd4 {
    public final au2 a = new au2();

    /** Whether the node merges its descendants' semantics (isMergingSemanticsOfDescendants). */
    public boolean c;
}
