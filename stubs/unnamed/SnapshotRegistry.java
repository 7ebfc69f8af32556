// Stand-in (first-commit name SnapshotRegistry): the global state that the first commit's copy of Compose's
// takeNewSnapshot lambda (ActionDispatcher kind 22) registers a new snapshot in: the lock and the set of open
// snapshot ids (SnapshotKt's lock and openSnapshots, private in the served runtime, which keeps its own).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class SnapshotRegistry {
    /** Guards every read-modify-write of {@link #openSnapshots}. */
    public static final Object lock = new Object();

    /** The ids of the snapshots taken and not yet disposed; replaced as a whole under {@link #lock}. */
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.Companion.getEMPTY();

    private SnapshotRegistry() {
    }
}
