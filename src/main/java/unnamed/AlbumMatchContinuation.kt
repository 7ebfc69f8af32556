/*
 * Holds the inputs of one of two suspendable tasks, chosen by the constructor, and runs that task
 * when invoked. The track task builds a search query from the track and ranks album search results
 * by fuzzy scores. If that fails, it falls back to the releases of up to three candidate artists
 * and reports through one of two callbacks. The artist task prepares the service, loads related
 * entries and counts their keys, then returns a copy of the artist with both lists filled. Fields
 * the chosen task does not use stay null.
 */
package unnamed

import com.app.sonote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// First form: finds the album of a track, first among album search results, then among the
// releases of the track's artist, and reports its id or an error message.
// Second form: loads an artist's related entries and suggestions for their five most frequent keys.
class AlbumMatchContinuation {
    /**
     * Set only by the constructors: 0 for the track form and 1 for the artist form. invoke
     * branches on it and relies on the matching fields being non-null, so a new form needs both a
     * constructor and a branch.
     */
    val variant: Byte
    private val request: TrackInfo?
    private val owner: MusicBrowserViewModel?
    private val host: ((String) -> Unit)?
    private val errorCallback: ((String) -> Unit)?
    private val service: ArtistInfoService?
    private val artist: Artist?
    private val query: String?

    constructor(
        request: TrackInfo,
        owner: MusicBrowserViewModel,
        host: (String) -> Unit,
        errorCallback: (String) -> Unit,
    ) {
        variant = 0
        this.request = request
        this.owner = owner
        this.host = host
        this.errorCallback = errorCallback
        service = null
        artist = null
        query = null
    }

    constructor(service: ArtistInfoService, artist: Artist, query: String) {
        variant = 1
        request = null
        owner = null
        host = null
        errorCallback = null
        this.service = service
        this.artist = artist
        this.query = query
    }

    /**
     * In the track form the result is Unit, and the outcome goes through host or errorCallback. In
     * the artist form it is a Result holding the updated artist or the exception thrown by any
     * step.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                val request = request!!
                val owner = owner!!
                val host = host!!
                val errorCallback = errorCallback!!
                // The artist counts as unknown when it is blank or equals the localized
                // unknown-artist label in any letter case, and a null name turns off the artist
                // checks below.
                val artistName = request.artist.trim().takeIf { text ->
                    text.isNotBlank() && !text.equals(owner.getString(R.string.global_unknown_artist), ignoreCase = true)
                }
                // Parts are joined with single spaces, so title "Intro", artist "X" and album "Y"
                // give "Intro X Y"; a missing artist or album simply drops out.
                val query = buildString {
                    append(request.title)
                    artistName?.let {
                        append(" ")
                        append(it)
                    }
                    if (request.album?.isNotBlank() == true) {
                        append(" ")
                        append(request.album)
                    }
                }.trim()
                val albumName = request.album
                val title = request.title
                // A failed search is treated as no results, so the code moves on to the artist
                // fallback.
                val foundAlbums = owner.repository.search(query, ContentType.ALBUMS).getOrNull()?.albums ?: emptyList()
                // Rank by album (or title) and artist similarity, then take the first good enough match.
                val matchedAlbum = foundAlbums
                    .map { candidate ->
                        val artistScore = if (artistName == null) 30 else FuzzyMatcher.score(candidate.artist, artistName)
                        // Example: with an album name, an album score of 80 and an artist score of
                        // 60 give 80*2+60 = 220. Without one, artist 60 and title 50 give 60*2+50
                        // = 170. A missing artist name counts as 30.
                        val albumScore = if (!albumName.isNullOrBlank()) FuzzyMatcher.score(candidate.title, albumName) else 0
                        val titleScore = FuzzyMatcher.score(candidate.title, title)
                        Pair(
                            candidate,
                            if (!albumName.isNullOrBlank()) albumScore * 2 + artistScore else artistScore * 2 + titleScore,
                        )
                    }
                    .sortedByDescending { it.second }
                    .firstOrNull { (candidate, _) ->
                        (artistName == null || FuzzyMatcher.score(candidate.artist, artistName) >= 70) &&
                            (albumName.isNullOrBlank() || FuzzyMatcher.score(candidate.title, albumName) >= 70)
                    }
                    ?.first
                if (matchedAlbum != null) {
                    host(matchedAlbum.id)
                    return Unit
                }

                // When the track carries an artist id, only that artist is tried. Otherwise the
                // three artist search hits with the highest name scores are loaded in full, and
                // with no usable name nothing is tried, so the error callback fires.
                val artistId = request.artistId
                val candidates: List<Artist> = if (!artistId.isNullOrBlank()) {
                    listOfNotNull(owner.repository.getArtist(artistId).getOrNull())
                } else if (artistName == null) {
                    emptyList()
                } else {
                    (owner.repository.search(artistName, ContentType.ARTISTS).getOrNull()?.artists ?: emptyList())
                        .sortedByDescending { FuzzyMatcher.score(it.name, artistName) }
                        .take(3)
                        .mapNotNull { owner.repository.getArtist(it.id).getOrNull() }
                }

                for (candidate in candidates) {
                    // Even an artist loaded by id is skipped if its name does not fuzzily match
                    // the track's artist name.
                    if (artistName != null && !FuzzyMatcher.matches(candidate.name, artistName)) {
                        continue
                    }
                    // distinctBy keeps the first entry per id, so a release listed both as a
                    // single and as an album is scored once.
                    val releases = (candidate.singles + candidate.albums).distinctBy { it.id }
                    if (!request.album.isNullOrBlank()) {
                        val target = request.album ?: ""
                        // maxByOrNull returns the first of equally scored releases, and that
                        // release must still reach 70 to be used.
                        val bestRelease = releases.maxByOrNull { FuzzyMatcher.score(it.title, target) }
                            ?.takeIf { FuzzyMatcher.score(it.title, target) >= 70 }
                        if (bestRelease != null) {
                            host(bestRelease.id)
                            return Unit
                        }
                    }
                    // Without an album match, only the artist's singles, not its albums, are
                    // compared with the track title.
                    val bestSingle = candidate.singles.maxByOrNull { FuzzyMatcher.score(it.title, request.title) }
                        ?.takeIf { FuzzyMatcher.score(it.title, request.title) >= 70 }
                    if (bestSingle != null) {
                        host(bestSingle.id)
                        return Unit
                    }
                }
                // Reached only when no candidate yields a match; the message includes the track
                // title.
                errorCallback(owner.getString(R.string.core_album_identify_error, request.title))
                return Unit
            }

            else -> {
                val service = service!!
                val artist = artist!!
                val query = query!!
                // Any exception from ensureReady or the loaders is caught into the Result instead
                // of reaching the caller.
                return runCatching {
                    service.ensureReady()
                    val ids = artist.relatedIds
                    // With no related ids the artist is returned unchanged and neither loader
                    // runs.
                    if (ids.isEmpty()) {
                        return@runCatching artist
                    }
                    val related = coroutineScope { loadRelated(ids, service) }
                    val topKeys = related.asSequence()
                        .map { relatedKey(it) }
                        .filter { isRelevant(it, service, artist) }
                        .groupingBy { it }
                        .eachCount()
                        .entries
                        .sortedByDescending { it.value }
                        .map { it.key }
                        .take(5)
                    // coroutineScope returns only after every coroutine started inside it has
                    // finished, so the copy below sees complete suggestions.
                    val suggestions = coroutineScope { loadSuggestions(topKeys, service, query) }
                    artist.copy(related = related, suggestions = suggestions)
                }
            }
        }
    }
}
