// Holder (first-commit name DerivedStates): androidx.compose.runtime.derivedStateOf, under the names its callers use.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
