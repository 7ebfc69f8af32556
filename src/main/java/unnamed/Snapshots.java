package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The current Compose snapshot for the first commit's snapshot copies, and the calls that read state without
 * recording the read (Snapshot.withoutReadObservation as PlayerUtils.PlaybackTimeline inlines it).
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotFrame current() {
        return new SnapshotFrame(Snapshot.Companion.getCurrent());
    }

    /** The snapshot's read observer (Kotlin callers can't read it: internal to Compose's Kotlin code). */
    public static Function1<Object, Unit> readObserverOf(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }
}
