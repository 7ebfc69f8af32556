/*
 * Resolves an artist id for a track and reports it through onResult, or reports a localized
 * not-found message through onError. It first tries the track's own artistId, then the top six
 * cached artist search hits ranked by similarity score, then fetches each candidate's details and
 * compares the fetched name. Each path that returns normally calls exactly one of the two
 * callbacks, once.
 */
package unnamed

import com.app.sonote.R

class ArtistPageResolver(
    private val track: TrackInfo,
    private val viewModel: MusicBrowserViewModel,
    private val artistName: String,
    private val onResult: (String) -> Unit,
    private val strictMatch: Boolean,
    private val onError: (String) -> Unit,
    private val skipLocal: Boolean
) {
    suspend fun resolve() {
        val trackArtistId = track.artistId.takeIf {
            !skipLocal && !track.url.startsWith("content://", ignoreCase = true) && !it.isNullOrBlank()
        }
        // Ids with the youtube_artist: prefix are accepted only if the fetched name matches
        // artistName, otherwise they fall through to search; any other non-blank id is returned
        // without a check.
        if (trackArtistId != null && trackArtistId.startsWith("youtube_artist:")) {
            val info = viewModel.searchService.fetchAlbumImage(trackArtistId).getOrNull()
            if (info != null && StringSimilarity.isMatch(info.name, artistName)) {
                onResult(trackArtistId); return
            }
        } else if (trackArtistId != null) {
            onResult(trackArtistId); return
        }

        val candidates = (viewModel.searchService.searchCached(artistName, MediaType2.ARTISTS).getOrNull()?.artists ?: emptyList())
            .sortedWith(compareByDescending { StringSimilarity.similarityScore(it.name, artistName) })
            .take(6)
        // A listing name scoring 90 or more is accepted without any fetch.
        val scored = candidates.firstOrNull { StringSimilarity.similarityScore(it.name, artistName) >= 90 }
        if (scored != null) { onResult(scored.id); return }

        for (candidate in candidates) {
            val info = viewModel.searchService.fetchAlbumImage(candidate.id).getOrNull()
            if (info != null) {
                // With strictMatch set, the fetched name must score at least 90; otherwise isMatch
                // decides.
                if (strictMatch) {
                    if (StringSimilarity.similarityScore(info.name, artistName) >= 90) { onResult(candidate.id); return }
                } else if (StringSimilarity.isMatch(info.name, artistName)) { onResult(candidate.id); return }
            }
        }
        onError(viewModel.resolveString(R.string.core_artist_page_not_found, track.artist))
    }
}
