/*
 * Handle that finds a node's state through its owner and answers whether that node is permitted.
 */
package unnamed;

public final class ScopedHandle {

    public final byte kind;
    public final ScopeOwner owner;
    public final Object key;

    public ScopedHandle(ScopeOwner owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void reset() {
    }

    /**
     * Maps key to a node through owner.idsByKey, then the node to its state through
     * owner.nodesById; returns null when the key has no node.
     */
    public NodeState resolve() {
        ScopeOwner owner = this.owner;
        ActiveNode node = (ActiveNode) owner.idsByKey.get(key);
        if (node != null) {
            return (NodeState) owner.nodesById.get(node);
        }
        return null;
    }

    public final boolean isAllowed() {
        byte kind = this.kind;
        boolean allowed = true;
        // Kind 0 is always allowed. Any other kind is allowed unless the resolved state has a
        // permission that is not granted, so a missing state or permission counts as allowed.
        switch (kind) {
            case 0:
                break;
            default: {
                NodeState state = this.resolve();
                if (state != null) {
                    PermissionFlag permission = state.permission;
                    if (permission != null) {
                        allowed = permission.isGranted();
                    }
                }
                break;
            }
        }
        return allowed;
    }
}
