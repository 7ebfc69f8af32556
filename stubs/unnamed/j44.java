// Holder (first-commit name j44): androidx.compose.foundation.layout's RowScopeInstance (a) and its Modifier.weight
// (a(weight), filling), under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class j44 {
    public static final j44 a = new j44();

    private j44() {
    }

    /** Modifier.weight(weight) in a row: the share of the row's remaining width, filled. */
    public Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
