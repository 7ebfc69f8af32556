package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of [AppColors]. */
object ColorsLocal {
    @JvmField
    val LOCAL = staticCompositionLocalOf<AppColors> { ContentColors.DEFAULT }
}
