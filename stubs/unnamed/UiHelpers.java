// Holder (first-commit name UiHelpers): androidx.compose.runtime.snapshots.Snapshot.Companion's calls that read state
// without recording the read (current thread snapshot, make a non-observable one current, restore), under the names
// its callers use.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeWritable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }
}
