// Holder (first-commit name ColumnScopeWeights): androidx.compose.foundation.layout.ColumnScope's weight on a fresh
// Modifier (ColumnScopeInstance, with fill = true), under the name its callers use.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnScopeWeights {
    private ColumnScopeWeights() {
    }

    /** Modifier.weight(weight) inside a Column: the child takes that share of the column's remaining height. */
    public static Modifier weight(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
