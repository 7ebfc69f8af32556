package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The names that AlbumMatchContinuation gives the build's types. Its first form (the album of a
 * track, MusicBrowserViewModel.resolveAlbum) searches through the view model's repository
 * (SegmentFetchJobParts' name for its YoutubeArtworkRepository) and ranks with StringSimilarity.
 * Its second form (an artist's related entries and the suggestions for their five most frequent
 * keys) is built by nothing, and what its pieces load is shown nowhere: they throw if reached.
 */

/** The search of one kind of result (searchCached). */
internal suspend fun YoutubeArtworkRepository.search(query: String, type: ContentType): Result<SearchResult> =
    searchCached(query, type)

/** The artist's page with its albums (fetchCachedArtist). */
internal suspend fun YoutubeArtworkRepository.getArtist(id: String): Result<AlbumRecord> = fetchCachedArtist(id)

/** The album's artist name. */
val Album.artist: String get() = artistName

/** StringSimilarity under AlbumMatchContinuation's name: a score of 0 to 100, and a match from 70. */
object FuzzyMatcher {
    fun score(current: String, topic: String): Int = StringSimilarity.similarityScore(current, topic)

    fun matches(current: String, topic: String): Boolean = StringSimilarity.isMatch(current, topic)
}

/** The source the second form readies (ensureReady). */
typealias ArtistInfoService = AlbumSource

private fun secondFormLost(): Nothing =
    throw UnsupportedOperationException("AlbumMatchContinuation's second form is not in the first commit")

val AlbumRecord.relatedIds: List<String> get() = secondFormLost()

suspend fun CoroutineScope.loadRelated(ids: List<String>, service: AlbumSource): List<AlbumRecord> = secondFormLost()

fun relatedKey(related: AlbumRecord): String = secondFormLost()

fun isRelevant(key: String, service: AlbumSource, artist: AlbumRecord): Boolean = secondFormLost()

suspend fun CoroutineScope.loadSuggestions(keys: List<String>, service: AlbumSource, query: String): List<TrackInfo> =
    secondFormLost()

fun AlbumRecord.copy(related: List<AlbumRecord>, suggestions: List<TrackInfo>): AlbumRecord = secondFormLost()
