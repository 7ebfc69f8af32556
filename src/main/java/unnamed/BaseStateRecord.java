package unnamed;

/**
 * Compose's snapshot state record (androidx.compose.runtime.snapshots.StateRecord) as the first
 * commit's SnapshotStateMap names it, beside its own map record, which it calls StateRecord.
 */
public abstract class BaseStateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public BaseStateRecord(long snapshotId) {
        super(snapshotId);
    }
}
