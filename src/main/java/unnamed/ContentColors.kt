package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's palette as the screens read it (LocalColors, ColorsLocal), packed Compose colours on
 * the app's dark background: the accent, the text and the secondary text, besides [AppColors]'s.
 */
class ContentColors(
    @JvmField val accent: Long,
    @JvmField val text: Long,
    @JvmField val secondaryText: Long,
    textPrimary: Long,
    textSecondary: Long,
    iconTint: Long,
) : AppColors(textPrimary, textSecondary, iconTint) {
    /** The accent a little faded, for the text of a menu's remove row. */
    @JvmField
    val accentFaded: Long = Color(accent.toULong()).copy(alpha = 0.86f).value.toLong()

    /** The colour of a destructive action's label and icon (delete, remove, clear history): the accent. */
    @JvmField
    val color: Long = accent

    /** The colour of a failed download's status line (DownloadItemContent): the accent, as for destructive actions. */
    @JvmField
    val errorColor: Long = accent

    companion object {
        @JvmField
        val DEFAULT = ContentColors(
            Color(0xFFFF6A3D).value.toLong(),
            Color.White.copy(alpha = 0.94f).value.toLong(),
            Color.White.copy(alpha = 0.6f).value.toLong(),
            Color.White.copy(alpha = 0.94f).value.toLong(),
            Color.White.copy(alpha = 0.56f).value.toLong(),
            Color.White.copy(alpha = 0.9f).value.toLong(),
        )
    }
}
