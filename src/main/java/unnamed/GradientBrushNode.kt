package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * The node of [GradientBrushElement] (Compose's KeyInputNode): [start] sees each key event after the
 * focused child had it, [end] before; either one answers whether it consumed the event.
 */
class GradientBrushNode : Modifier.Node(), KeyInputModifierNode {
    @JvmField
    var start: ((KeyEvent) -> Boolean)? = null

    @JvmField
    var end: ((KeyEvent) -> Boolean)? = null

    override fun onKeyEvent(event: KeyEvent): Boolean = start?.invoke(event) ?: false

    override fun onPreKeyEvent(event: KeyEvent): Boolean = end?.invoke(event) ?: false
}
