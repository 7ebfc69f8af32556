// Holder (first-commit name UiStateHelpers): androidx.compose.runtime.snapshots.Snapshot.Companion's calls that read
// state without recording the read (as UiHelpers has them), and a rune's case swap as the regex compiler folds
// case with it, under the names its callers use.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiStateHelpers {
    private UiStateHelpers() {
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

    /** The rune's other case (upper for lower, lower for upper); a rune without case is returned as it is. */
    public static int swapCase(int rune) {
        int upper = Character.toUpperCase(rune);
        if (upper != rune) {
            return upper;
        }
        return Character.toLowerCase(rune);
    }
}
