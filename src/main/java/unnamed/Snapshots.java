package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The current Compose snapshot for the first commit's snapshot copies.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotFrame current() {
        return new SnapshotFrame(Snapshot.Companion.getCurrent());
    }
}
