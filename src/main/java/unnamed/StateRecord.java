package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/**
 * The record of the first commit's SnapshotStateMap (Compose's StateMapStateRecord): the map's
 * contents as one snapshot sees them, and a counter of the writes that reached this record, read
 * and written together under LazyFactory.LOCK.
 */
public final class StateRecord extends BaseStateRecord {
    public PersistentMap stateValue;
    public int counter;

    public StateRecord(long snapshotId, PersistentMap stateValue) {
        super(snapshotId);
        this.stateValue = stateValue;
    }

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        StateRecord other = (StateRecord) value;
        synchronized (LazyFactory.LOCK) {
            this.stateValue = other.stateValue;
            this.counter = other.counter;
        }
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return new StateRecord(ListenerRegistry.currentSnapshot().getSnapshotId(), this.stateValue);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create(long snapshotId) {
        return new StateRecord(snapshotId, this.stateValue);
    }
}
