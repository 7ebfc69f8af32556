package unnamed

/**
 * An artist's biography as Last.fm gives it: the cleaned text, the page it came from (null when
 * Last.fm gave no http(s) link) and the language code it was asked in.
 */
data class ArtistBio(
    @JvmField val text: String,
    @JvmField val source: String?,
    @JvmField val language: String,
)
