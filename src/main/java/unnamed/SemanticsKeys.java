package unnamed;

/**
 * The semantics key AppUtils.hasSemanticsFlag asks for (the node is a traversal group).
 */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final be4 FLAG_KEY = new be4("IsTraversalGroup");
}
