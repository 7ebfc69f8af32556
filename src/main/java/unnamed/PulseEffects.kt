package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope

/** The interaction collector that PulseEffectNode launches when it is attached. */
object PulseEffects {
    /**
     * Follows the node's interactions: pressed while a press is down, hovered while the pointer is
     * over it, selected while it has focus; the node is drawn again whenever one of them changes.
     */
    @JvmStatic
    fun collector(node: PulseEffectNode): Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        val block: suspend CoroutineScope.() -> Unit = {
            var presses = 0
            var hovers = 0
            var focuses = 0
            node.state.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses++
                    is PressInteraction.Release -> presses--
                    is PressInteraction.Cancel -> presses--
                    is HoverInteraction.Enter -> hovers++
                    is HoverInteraction.Exit -> hovers--
                    is FocusInteraction.Focus -> focuses++
                    is FocusInteraction.Unfocus -> focuses--
                }
                val pressed = presses > 0
                val hovered = hovers > 0
                val focused = focuses > 0
                if (node.pressed != pressed || node.hovered != hovered || node.selected != focused) {
                    node.pressed = pressed
                    node.hovered = hovered
                    node.selected = focused
                    node.invalidateDraw()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
    }
}
