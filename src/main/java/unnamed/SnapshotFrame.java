package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A Compose snapshot as the first commit's snapshot copies handle it: a nested snapshot with a read observer, made current for a block and restored after, then disposed of.
 */
public final class SnapshotFrame {
    public final Snapshot snapshot;
    private final Snapshot previous;
    private final SnapshotFrame nested;

    public SnapshotFrame(Snapshot snapshot) {
        this(snapshot, null, null);
    }

    private SnapshotFrame(Snapshot snapshot, Snapshot previous, SnapshotFrame nested) {
        this.snapshot = snapshot;
        this.previous = previous;
        this.nested = nested;
    }

    /** A snapshot nested in this one whose reads go to readObserver. */
    public SnapshotFrame takeNested(ReadObserver readObserver) {
        return new SnapshotFrame(snapshot.takeNestedSnapshot(readObserver));
    }

    /** Makes this snapshot current; the frame returned restores the one it replaced. */
    public SnapshotFrame makeCurrent() {
        return new SnapshotFrame(snapshot, snapshot.makeCurrent(), this);
    }

    /** Puts back the snapshot that frame's makeCurrent replaced. */
    public static void restoreCurrent(SnapshotFrame frame) {
        frame.nested.snapshot.restoreCurrent(frame.previous);
    }

    public void dispose() {
        snapshot.dispose();
    }
}
