// Holder (first-commit name s30): androidx.compose.foundation.layout.ColumnScopeInstance (the receiver a Column passes its content), under the name its callers use.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class s30 {
    private s30() {
    }

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
