// Holder: Compose foundation's FocusableNode (the node of Modifier.focusable; module-internal in Compose), whose
// constructor takes the Focusability value class and so can't be called from Java; the first commit's copy of FocusableElement
// (KeyedNodeSpec) builds it here by Focusability's number (0 system defined, 1 always, 2 never).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.Focusability

object FocusableNodes {
    @JvmStatic
    fun create(source: MutableInteractionSource?, focusability: Int, onFocusChange: ((Boolean) -> Unit)?): Modifier.Node =
        FocusableNode(
            source,
            when (focusability) {
                0 -> Focusability.SystemDefined
                2 -> Focusability.Never
                else -> Focusability.Always
            },
            onFocusChange,
        )
}
