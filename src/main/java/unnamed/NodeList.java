package unnamed;

/**
 * The list of completion handlers that a {@link Job}'s state holds once it has more than one (the
 * first commit's copy of kotlinx.coroutines' NodeList, the head of a ring of {@link JobNode}s). A
 * lone {@link JobNode} is the state itself and has no list ({@link JobNode#getListOrNull()}).
 */
public final class NodeList extends LinkedNode implements ScopeProvider {
    @Override
    public NodeList getListOrNull() {
        return this;
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
