package unnamed

/**
 * An imported playlist under review: its [name], where it came from ([origin]: the file's name),
 * and its entries, each with the track that the catalogue search found for it (PlaylistEntry).
 * The playlist saves the importable tracks: the matched ones, each track once.
 */
class PlaylistInfo2(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val origin: String?,
    @JvmField val entries: List<PlaylistEntry>,
) {
    /** The matched tracks in the playlist's order, without repeats (by the track's key). */
    fun importableTracks(): List<TrackInfo> =
        entries.mapNotNull { it.trackInfo }.distinctBy { YoutubeIdResolver.keyOf(it) }

    /** The entries whose track an earlier entry already matched. */
    fun duplicateCount(): Int = entries.count { it.trackInfo != null } - importableTracks().size

    /** The entries picked for saving when the review starts: the positions of the matched entries. */
    @JvmField
    val selection: Set<Int> = entries.indices.filterTo(LinkedHashSet()) { entries[it].trackInfo != null }

    /** The entries that matched no track. */
    fun unmatchedCount(): Int = entries.count { it.trackInfo == null }

    /** The matched entries that are worth a look: a search match rated below "probable". */
    fun reviewCount(): Int = entries.count { it.trackInfo != null && it.type == MatchType.SEARCH && (it.confidence ?: 0f) < 0.62f }
}
