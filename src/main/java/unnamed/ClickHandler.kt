package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

/** The semantics of a navigation button: selected or not, said with the two given texts. */
class ClickHandler(
    private val kind: Byte,
    private val selectedText: String,
    private val notSelectedText: String,
    private val isSelected: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = isSelected
        receiver.stateDescription = if (isSelected) selectedText else notSelectedText
    }
}
