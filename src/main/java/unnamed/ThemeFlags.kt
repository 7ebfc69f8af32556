package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** Theme questions the composables ask while they draw. */
object ThemeFlags {
    /** Whether the dark look is on; [source] is left null by the callers (the system setting decides). */
    @JvmStatic
    @Composable
    fun isDarkTheme(source: Any?): Boolean = isSystemInDarkTheme()
}
