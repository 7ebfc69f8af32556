package unnamed

import android.content.Context
import java.util.Locale

/** The clock behind the online caches: the wall-clock time in milliseconds. */
object DefaultClock {
    operator fun invoke(): Long = System.currentTimeMillis()
}

/**
 * What an online search looks for. [ALL] searches without a filter; the others ask the extractor for
 * YouTube Music's songs, artists, albums or playlists.
 */
enum class MediaType2(val contentFilter: String?) {
    ALL(null),
    SONGS("music_songs"),
    ARTISTS("music_artists"),
    ALBUMS("music_albums"),
    PLAYLISTS("music_playlists"),
}

/** The online lists the app starts from, each read from the search that [query] names. */
enum class DiscoverSection(val query: String) {
    STARTER("top songs"),
    NEW_RELEASES("new music releases"),
    CHART("top songs chart"),
    MOODS("chill music mix"),
}

/** One online search's results: songs, artists (as artist records), albums and playlists. */
data class SearchEntry(
    val tracks: List<TrackInfo> = emptyList(),
    val artists: List<AlbumRecord> = emptyList(),
    val albums: List<Album> = emptyList(),
    val playlists: List<Album> = emptyList(),
) {
    val isEmpty: Boolean get() = tracks.isEmpty() && artists.isEmpty() && albums.isEmpty() && playlists.isEmpty()

    /** Every result in one list, tracks first. */
    val items: List<Any?> get() = tracks + artists + albums + playlists
}

/** The name that the repository and the browser view model give the same search results. */
typealias SearchResult = SearchEntry

/** An artist header (name and images) with the time it was stored, in milliseconds. */
data class CachedAlbum(val value: AlbumRecord, val storedAtMs: Long)

/**
 * The language and country that online requests are made for: the first language of the device
 * (two or three letters, lowercased; "en" otherwise) and its country (two letters, uppercased; "US"
 * otherwise).
 */
fun resolveLocale(context: Context): RegionContext {
    val locales = (context.applicationContext ?: context).resources.configuration.locales
    val locale = if (locales.isEmpty) Locale.getDefault() else locales.get(0)
    val language = locale.language.trim().lowercase(Locale.ROOT)
        .takeIf { it.length in 2..3 && it.all(Char::isLetter) } ?: "en"
    val country = locale.country.trim().uppercase(Locale.ROOT)
        .takeIf { it.length == 2 && it.all(Char::isLetter) } ?: "US"
    return RegionContext(language, country)
}
