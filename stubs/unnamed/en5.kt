// Holder (first-commit name en5): a Compose indication node that draws whether it is pressed (t).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class en5 : Modifier.Node(), DrawModifierNode {
    @JvmField var t = false
}
