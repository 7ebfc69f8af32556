package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The touch handling of an equalizer gauge (QueryBase.PlayerControls): kind 0 sets the gain where
 * the track is tapped, kind 1 follows a vertical drag (QueryBase.seekOnDrag maps the y to a gain).
 */
class PointerLambda(
    @JvmField val steps: Int,
    @JvmField val onChange: (Int) -> Unit,
    @JvmField val heightState: MutableIntState,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind.toInt() == 0) {
            detectTapGestures(onTap = { QueryBase.seekOnDrag(steps, onChange, heightState, it.y) })
        } else {
            detectVerticalDragGestures { change, _ -> QueryBase.seekOnDrag(steps, onChange, heightState, change.position.y) }
        }
    }
}
