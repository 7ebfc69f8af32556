package unnamed;

/**
 * The first commit's copy of Compose's Modifier.Node as its focus search walks it: the node itself
 * (node), the next node of its chain (child), the kinds of node it is and of the nodes after it
 * (kindSet, aggregateChildKindSet; 0x400 is a focus target), whether it is attached, and the
 * coordinator that lays it out.
 */
public abstract class Node {
    public final Node node = this;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public Coordinator coordinator;
}
