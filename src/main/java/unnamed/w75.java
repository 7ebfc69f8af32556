package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The record of a snapshot state copy (Compose's StateRecord) as the copies write it: a copies the
 * other record's values into this one (assign), b makes a record with the same values for a
 * snapshot id (create). It is a real StateRecord, so the records live in Compose's snapshots.
 */
public abstract class w75 extends StateRecord {

    public w75(long snapshotId) {
        super(snapshotId);
    }

    /** Takes over the values of other, a record of the same copy. */
    public abstract void a(w75 other);

    /** A record with this one's values for snapshotId. */
    public abstract w75 b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((w75) value);
    }

    @Override
    public final StateRecord create() {
        return b(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
