// Holder (LayoutModifiers): androidx.compose.ui.layout's Modifier.onSizeChanged, under the name its callers use.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** modifier.onSizeChanged(block): the block is told the node's size (an IntSize, boxed) each time it changes. */
    public static Modifier onSizeChanged(Modifier modifier, Function1 block) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, block);
    }
}
