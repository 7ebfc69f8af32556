package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/**
 * The artwork of a track on this device, named by its media id (a number as text): the album art
 * MediaStore keeps for it, or the plain dark fill when there is none.
 */
object ArtworkPlaceholder {
    /** MediaStore's album-art URI of a local audio item. */
    @JvmStatic
    fun localArtworkUri(mediaId: Long): String = "content://media/external/audio/media/$mediaId/albumart"

    @Composable
    @JvmStatic
    fun draw(
        mediaId: String?,
        modifier: Modifier = Modifier,
        size: Float,
        cornerRadius: Float,
        highQuality: Boolean = false,
        // The first commit's callers all pass false here; its use is not shown by them.
        @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
    ) {
        val id = mediaId?.toLongOrNull()
        val bitmap by ArtworkLoader.rememberBitmap(id?.let { localArtworkUri(it) }, if (highQuality) size * 2 else size)
        ArtworkLoader.ArtworkImage(bitmap, modifier, cornerRadius, null)
    }

    /** [draw] under the name the moment player calls it by (MomentPlayerKt's placeholder under the video). */
    @Composable
    @JvmStatic
    fun show(
        mediaId: String?,
        modifier: Modifier = Modifier,
        size: Float,
        cornerRadius: Float,
        highQuality: Boolean = false,
        flag: Boolean = false,
    ) = draw(mediaId, modifier, size, cornerRadius, highQuality, flag)
}
