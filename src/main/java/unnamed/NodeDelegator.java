package unnamed;

/**
 * A node of the focus search copy that hands its work to a chain of other nodes (Compose's
 * DelegatingNode): delegate is the first of them.
 */
public abstract class NodeDelegator extends Node {
    public Node delegate;
}
