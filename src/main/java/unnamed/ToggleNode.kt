package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The node of [ToggleModifierElement] (Compose's CoreSemanticsModifierNode): merges its
 * descendants' semantics when [checked], clears them when [clearing], and applies [config] to the
 * semantics receiver.
 */
class ToggleNode(
    @JvmField var checked: Boolean,
    @JvmField var clearing: Boolean,
    @JvmField var config: Function1<*, *>,
) : Modifier.Node(), SemanticsModifierNode {
    override val shouldMergeDescendantSemantics: Boolean
        get() = checked

    override val shouldClearDescendantSemantics: Boolean
        get() = clearing

    override fun SemanticsPropertyReceiver.applySemantics() {
        @Suppress("UNCHECKED_CAST")
        (config as (SemanticsPropertyReceiver) -> Unit).invoke(this)
    }
}
