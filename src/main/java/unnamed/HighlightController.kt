package unnamed

import androidx.compose.runtime.mutableStateOf

/** An item that can be highlighted, named by its [id]. */
data class HighlightTarget(val id: String)

/** The item highlighted now, if any; cleared once its highlight animation settles. */
class HighlightController {
    val highlighted = mutableStateOf<HighlightTarget?>(null)
}
