package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The touch feedback of the controls (LocalThemeKey.key): a control reports the kind of touch it
 * took, and the listener given here plays the matching feedback. The last kind reported is kept.
 */
class LocalTheme(private val onTap: (TapState) -> Unit) {
    var lastTapState: TapState? = null
        private set

    fun setTapState(state: TapState) {
        lastTapState = state
        onTap(state)
    }
}

object LocalThemeKey {
    /** Without a provider the controls' touches are recorded and play nothing. */
    @JvmField
    val key = staticCompositionLocalOf { LocalTheme {} }
}
