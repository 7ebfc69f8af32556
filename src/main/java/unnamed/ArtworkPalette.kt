package unnamed

import androidx.compose.ui.graphics.Color

/** The colours taken from the playing artwork (ButtonComponent.localColors), as packed Compose colours. */
class ArtworkPalette(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val tertiary: Long,
) {
    override fun equals(other: Any?): Boolean =
        other is ArtworkPalette && primary == other.primary && secondary == other.secondary && tertiary == other.tertiary

    override fun hashCode(): Int = (primary.hashCode() * 31 + secondary.hashCode()) * 31 + tertiary.hashCode()

    companion object {
        /** The palette without artwork: the dark greys of SonoteArtworkPalette.DEFAULT. */
        @JvmField
        val DEFAULT = ArtworkPalette(
            Color(0xFF1A1A1A).value.toLong(),
            Color(0xFF121212).value.toLong(),
            Color(0xFF292929).value.toLong(),
        )
    }
}
