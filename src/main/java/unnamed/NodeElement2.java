package unnamed;

/**
 * Node element contract: create a ModifierNode, update an existing one with a listener, detach,
 * and copy.
 */
public abstract class NodeElement2 extends NodeBase
{
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node, Listener3 listener);

    public abstract void detachNode();

    public abstract NodeElement2 copyNode();
}
