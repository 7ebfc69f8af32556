package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The record of the first commit's SnapshotStateList (Compose's StateListStateRecord): the list as
 * one snapshot sees it, the count of its writes (modification) and of its changes in size or order
 * (structuralChange), read and written together under RuntimeHelpers.sync.
 */
public final class StateListRecord extends StateRecord {
    public AbstractImmutableList list;
    public int modification;
    public int structuralChange;

    public StateListRecord(long snapshotId, AbstractImmutableList list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public final void assign(StateRecord value) {
        StateListRecord other = (StateListRecord) value;
        synchronized (RuntimeHelpers.sync) {
            this.list = other.list;
            this.modification = other.modification;
            this.structuralChange = other.structuralChange;
        }
    }

    @Override
    public final StateRecord create() {
        return new StateListRecord(ListenerRegistry.currentSnapshot().getSnapshotId(), this.list);
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new StateListRecord(snapshotId, this.list);
    }
}
