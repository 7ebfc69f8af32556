// Holder (first-commit name CoreUtils): Compose's CompositionLocalConsumerModifierNodeKt.currentValueOf, the value of a
// composition local where a modifier node is attached.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
