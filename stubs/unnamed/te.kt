// Holder (first-commit name te): Compose material-ripple's RippleNode, whose state the library keeps private: whether
// its size is known (z), the presses that wait for it (B), whether the ripple is bounded (r), its alpha (v), its state
// layer (w) and the handling of a press (U0).
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class te : Modifier.Node(), DrawModifierNode {
    @JvmField var z = false
    @JvmField val B = MutableObjectList<PressInteraction>()
    @JvmField var r = false
    @JvmField var v: Function0<*>? = null
    @JvmField var w: vy4? = null

    abstract fun U0(interaction: PressInteraction)
}
