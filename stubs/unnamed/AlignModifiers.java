// Holder (AlignModifiers): androidx.compose.foundation.layout's BoxScope.align, under the name its callers use.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignModifiers {
    private AlignModifiers() {
    }

    /** modifier.align(alignment) for a child of a Box. */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
