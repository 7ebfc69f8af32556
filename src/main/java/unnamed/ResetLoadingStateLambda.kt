/*
 * Suspends until control.awaitFlag returns, then sets the held boolean state to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class ResetLoadingStateLambda(private val label: MutableState<Boolean>) {
    suspend operator fun invoke(control: PlaybackState, media: Offset) {
        control.awaitFlag()
        label.value = false
    }
}
