/*
 * Suspending helpers that fill Compose state or return results. They rank trending tracks against
 * a destination list, replace one playlist entry with a manual search match, load cached or
 * decoded artwork, poll a player until it is ready, and resolve candidates concurrently. Each
 * writes only to the state or StatusUpdater it is given.
 */
@file:JvmName("PlaylistMatchContinuation")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.app.sonote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun matchAll(
    source: MomentData,
    list: List<TrackInfo>,
    state: MutableState<List<TrackInfo>>,
    tagIndex: Int,
    transform: suspend (TrackInfo) -> TrackInfo
) {
    // With no trending tracks the state is cleared at once and transform is never called.
    if (source.trending.isEmpty()) {
        state.value = emptyList()
        return
    }
    val destItems = list.take(3)
    // Only the first three destination tracks count, and titles are compared by their
    // RateLimiterKey.hash value rather than as raw strings.
    val destHashes = destItems.map { RateLimiterKey.hash(it.title, "") }.toSet()
    val candidates = source.trending
        .asSequence()
        .filter { it.title.isNotBlank() }
        .distinctBy { RateLimiterKey.hash(it.title, "") }
        .toList()
    val others = candidates
        .filter { RateLimiterKey.hash(it.title, "") !in destHashes }
        .sortedBy { combineTitleHash(tagIndex, it) }
    val dups = candidates
        .filter { RateLimiterKey.hash(it.title, "") in destHashes }
        .sortedBy { combineTitleHash(tagIndex, it) }
    // Tracks already in the destination come first, then the rest, capped at 20 in total; within
    // each group the order is fixed for a given tagIndex.
    val top = (dups + others).take(20)
    // All transforms run concurrently; coroutineScope waits for every one, and a failure cancels
    // the others and propagates.
    val resolved = coroutineScope {
        top.map { async { transform(it) } }.awaitAll()
    }
    // Keep the previous result when nothing resolved and something is already shown
    if (resolved.isNotEmpty() || state.value.isEmpty()) {
        state.value = resolved
    }
}

/**
 * Xor with the tag index gives each tag its own sort order; for example, tagIndex 5 and hashCode 3
 * give 6.
 */
fun combineTitleHash(i: Int, track: TrackInfo) = i xor RateLimiterKey.hash(track.title, "").hashCode()

internal suspend fun importPlaylist(
    repository: ContentRepository,
    query: String,
    status: StatusUpdater,
    info: PlaylistInfo2,
    index: Int
) {
    // mapCatching turns the thrown no-match exception into a failed Result, so both outcomes reach
    // the code below.
    val match = repository.catalog.searchSongs(query).mapCatching { matches ->
        val first = matches.firstOrNull()
            ?: throw IllegalStateException(repository.getString(R.string.playlist_error_no_match))
        val entries = info.entries.mapIndexed { i, entry ->
            if (i == index) {
                PlaylistEntry(
                    entry.track,
                    first,
                    repository.getString(R.string.playlist_note_manual_match),
                    1.0f,
                    MatchSource.MANUAL
                )
            } else {
                entry
            }
        }
        PlaylistInfo2(info.id, info.name, info.origin, entries)
    }
    status.loading.value = false
    match.onSuccess {
        status.result.value = it
        status.errorMessage.value = status.resources.getString(R.string.global_match_updated)
    }
    val error = match.exceptionOrNull()
    if (error != null) {
        status.errorMessage.value = error.message ?: status.resources.getString(R.string.global_match_not_found)
    }
}

internal suspend fun loadArtwork(
    id: Long?,
    index: Int,
    context: Context,
    state: MutableState<Bitmap?>
) {
    if (id == null) {
        state.value = null
        return
    }
    val local = ArtworkCache.getCachedBitmap(ArtworkCache.cacheKey(index, id))
    if (local != null) {
        state.value = local
        return
    }
    val uri = context.applicationContext
    val key = ArtworkCache.cacheKey(index, id)
    val cached = ArtworkCache.getCachedBitmap(key)
    state.value = if (cached != null) cached else ArtworkCache.load(key) { ArtworkCache.decode(uri, key, index, id) }
}

internal suspend fun waitForPlayback(
    player: ExoPlayer,
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
    index: Int,
    key: String
): Boolean {
    // Polls every 16 ms until the player is ready or currentKey returns key; the result is true
    // only if the player became ready.
    while (player.playbackState != Player.STATE_READY &&
        currentKey(first, second, index) != key
    ) {
        delay(16L)
    }
    return player.playbackState == Player.STATE_READY
}

internal suspend fun resolveAll(
    scope: CoroutineScope,
    list: List<Candidate>,
    source: AlbumSource,
    client: LookupClient,
    index: Int
): List<TrackInfo> {
    val results = list.map { candidate ->
        scope.async { source.lookup(client, candidate) }
    }.awaitAll()
    // Nulls, blank titles and empty hashes are dropped, duplicates by hash removed, and at most
    // index tracks kept.
    return results.filterNotNull()
        .asSequence()
        .filter { it.title.isNotBlank() }
        .filter { RateLimiterKey.hash(it.title, "").isNotEmpty() }
        .distinctBy { RateLimiterKey.hash(it.title, "") }
        .take(index)
        .toList()
}
