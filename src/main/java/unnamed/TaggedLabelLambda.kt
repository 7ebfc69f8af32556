package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * A semantics block that labels a node, its role picked by kind: kind 11 (IconButtonHelper's icons)
 * describes an image by [label].
 */
class TaggedLabelLambda(private val label: String, private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        if (kind.toInt() == 11) receiver.role = Role.Image
    }
}
