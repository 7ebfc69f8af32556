package unnamed

import androidx.compose.runtime.MutableState

class ResetLoadingStateLambda(private val label: MutableState<Boolean>) {
    suspend operator fun invoke(control: PlaybackState, media: OffsetUtils) {
        control.awaitFlag()
        label.value = false
    }
}
