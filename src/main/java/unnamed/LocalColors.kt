package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the app's palette ([ContentColors]), under the names its readers use. */
object LocalColors {
    @JvmField
    val key: ProvidableCompositionLocal<ContentColors> = staticCompositionLocalOf { ContentColors.DEFAULT }

    @JvmField
    val KEY: ProvidableCompositionLocal<ContentColors> = key
}
