package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * A ripple's node as the first commit's ripple copy reads it: its own colour ([color]'s state, a
 * packed colour; 16 is unspecified) and the composition locals it reads the configured and the
 * content colour from.
 */
class RippleNode(initialColor: Long) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    val color: ColorState = ColorState(initialColor)

    /** The node's colour: [state] holds it boxed (a Compose Color). */
    class ColorState(initial: Long) {
        @JvmField
        var state: Any? = androidx.compose.ui.graphics.Color(initial.toULong())
    }
}
