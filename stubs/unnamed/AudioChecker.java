// Holder (first-commit name AudioChecker): androidx.compose.runtime.SnapshotStateKt.collectAsState for a StateFlow, under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class AudioChecker {
    private AudioChecker() {
    }

    /** flow.collectAsState() with the default context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 3);
    }
}
