package unnamed

import android.content.res.Resources
import com.app.sonote.R

/**
 * One entry of a playlist file as the file gives it (MultiTypeHolder's readers: M3U, PLS, WPL,
 * XSPF): its title and artist when the file names them, the location it lists and its duration.
 */
class SearchTrack(
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val url: String?,
    @JvmField val durationMs: Long?,
) {
    /** The entry's title as its list shows it (blank when the file names none). */
    @JvmField
    val label: String = title.orEmpty()

    /** The entry's artist line: the artist the file names, or the unknown-artist text. */
    fun formatLabel(resources: Resources): String =
        artist?.takeIf { it.isNotBlank() } ?: resources.getString(R.string.global_unknown_artist)

    /** The text to search the catalogue for this entry: its artist and title, the ones it has. */
    fun searchQuery(): String = listOfNotNull(artist, title).filter { it.isNotBlank() }.joinToString(" ").trim()

    /** The title shown for an entry that names none: the file's generic track name. */
    fun fallbackTitle(resources: Resources): String = resources.getString(R.string.audit_export_track_fallback)
}
