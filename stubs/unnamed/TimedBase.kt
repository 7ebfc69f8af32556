// Holder (first-commit name TimedBase): androidx.compose.runtime.snapshots.StateRecord, with assign and create under
// the names that the first commit's copy of Compose's long state record (TimedEntry.java: a snapshot id and a long
// value) overrides: copyFrom (assign) and copyWithTime (create for a snapshot id).
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

abstract class TimedBase(snapshotId: Long) : StateRecord(snapshotId) {
    abstract fun copyFrom(other: TimedBase)

    abstract fun copyWithTime(timestamp: Long): TimedBase

    override fun assign(value: StateRecord) = copyFrom(value as TimedBase)

    override fun create(): StateRecord = copyWithTime(Snapshot.current.snapshotId)

    override fun create(snapshotId: Long): StateRecord = copyWithTime(snapshotId)
}
