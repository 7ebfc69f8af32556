package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The playlist picker's switches between its chooser and its new-playlist form (ContentLambda),
 * over the form's [nameState] and the [creating] flag: kind 0 (the form's back button) returns to
 * the chooser; kind 1 (the chooser's "new playlist" row) opens the form with an empty name.
 */
class PairStateLambda(private val nameState: State<*>, private val creating: State<*>, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind.toInt() == 0) {
            (creating as MutableState<Any?>).value = false
        } else {
            (nameState as MutableState<Any?>).value = ""
            (creating as MutableState<Any?>).value = true
        }
    }
}
