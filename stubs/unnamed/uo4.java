// Holder (first-commit name uo4): androidx.compose.runtime's derivedStateOf, under the name its callers use.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class uo4 {
    private uo4() {
    }

    /** derivedStateOf(calculation): a state whose value is calculation's result, recalculated when the states it reads change. */
    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
