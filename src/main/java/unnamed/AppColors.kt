package unnamed

/**
 * The colours that the settings rows and controls draw their text and icons in (read through
 * [ColorsLocal]), as packed Compose colours: light on the app's dark background. The palette the
 * screens read is a [ContentColors].
 */
open class AppColors(
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val iconTint: Long,
)
