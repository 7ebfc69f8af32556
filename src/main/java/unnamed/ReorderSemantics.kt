package unnamed

import android.content.res.Resources
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import com.app.sonote.R

/**
 * The accessibility of a playlist row's drag handle: it is described as reordering the song, and
 * offers moving it up (not for the first row) and down (not for the last) as actions.
 */
class ReorderSemantics(
    private val index: Int,
    private val resources: Resources,
    private val count: Int,
    private val onMoveUp: () -> Any?,
    private val onMoveDown: () -> Any?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = resources.getString(R.string.playlist_reorder_song)
        receiver.customActions = listOfNotNull(
            if (index > 0) {
                CustomAccessibilityAction(resources.getString(R.string.queue_move_up)) {
                    onMoveUp()
                    true
                }
            } else {
                null
            },
            if (index < count - 1) {
                CustomAccessibilityAction(resources.getString(R.string.queue_move_down)) {
                    onMoveDown()
                    true
                }
            } else {
                null
            },
        )
    }
}
