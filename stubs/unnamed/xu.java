// Holder (first-commit name xu): androidx.compose.foundation.layout.BoxScopeInstance.align, under the name its callers use.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class xu {
    private xu() {
    }

    public static Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
