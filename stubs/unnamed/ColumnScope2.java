// Holder (first-commit name ColumnScope2): androidx.compose.foundation.layout.ColumnScope's align, under the name its callers use.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ColumnScope2 {
    private ColumnScope2() {
    }

    public static Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
