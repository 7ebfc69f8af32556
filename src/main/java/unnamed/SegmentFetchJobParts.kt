@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The names SegmentFetchJob.kt calls, each handing on to the app's or the library's own piece.

/** One of the flows that a combine collects (SegmentFetchJob kind 0). */
typealias ValueStream = Flow<Any?>

/** The channel that a combine's flows send their indexed values to (SegmentFetchJob kind 0). */
typealias IndexedValueChannel = SendChannel<IndexedValue<Any?>>

/**
 * [fetchRelated] as a step of the suspend block [continuation]: the fetched list, or the failed
 * Result, or COROUTINE_SUSPENDED (the block is then resumed with the Result itself).
 */
fun YoutubeArtworkRepository.fetchRelated(limit: Int, page: Int, continuation: Continuation<*>, excludeIds: Set<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val block: suspend () -> Result<List<TrackInfo>> = { fetchRelated(limit, page, excludeIds as Set<String>) }
    @Suppress("UNCHECKED_CAST")
    val reply = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<List<TrackInfo>>>)
    return if (reply === COROUTINE_SUSPENDED) reply else (reply as Result<*>).value
}

/** A call's kotlin.Result of any value, as compiled code hands it back (SegmentFetchJob's Outcome). */
typealias ResultOfAny = Result<Any?>

/** Sets the flow's value to [next] when it holds [expected], or at once when [expected] is null. */
fun <T> MutableStateFlow<T>.update(expected: T?, next: T) {
    if (expected == null) value = next else compareAndSet(expected, next)
}

/** The repository the feed page fetches related songs from. */
val MusicBrowserViewModel.repository: YoutubeArtworkRepository get() = contentRepository

/** The explore moments feed: the tracks that the feed page adds to. */
@Suppress("UNCHECKED_CAST")
val UiState2.recommendations: List<Track> get() = exploreMomentsFeed as List<Track>

/** The page of the feed to ask for next (the view model's pageOffset). */
var MusicBrowserViewModel.requestCount: Int
    get() = pageOffset
    set(value) { pageOffset = value }

/** The store of the feed's found tracks, per scope. */
val MusicBrowserViewModel.history: RecentStore get() = recentStore

/** The play history that orders and thins out the feed's tracks. */
val MusicBrowserViewModel.contentFilter: DatabaseHolder get() = playHistory

/** The running feed page job. */
var MusicBrowserViewModel.pendingJob: kotlinx.coroutines.Job?
    get() = feedJob
    set(value) { feedJob = value }

/** The stored candidates of [scope] found in the last three days. */
fun RecentStore.recentEntries(now: Long, scope: String): List<MomentCandidate> = readEntries(now, scope)

/** Replaces the stored candidates of [scope]. */
fun RecentStore.store(scope: String, entries: List<MomentCandidate>) = writeEntries(scope, entries)

/** The stored tracks of [scope] not in [excluded]. */
fun RecentStore.tracksFor(scope: String, excluded: Set<String>): List<TrackInfo> = cachedTracks(scope, excluded)

/** The canonical id of the candidate's track. */
val MomentCandidate.key: String get() = id

/** The play history's filters of a track list. */
object ContentFilters {
    /** The tracks once each, without those played lately (DatabaseHolder.orderTracksForRefresh). */
    @JvmStatic
    fun filterTracks(filter: DatabaseHolder, tracks: List<TrackInfo>): List<TrackInfo> = filter.orderTracksForRefresh(tracks)

    /** The keys of the tracks played lately. */
    @JvmStatic
    fun excludedKeys(filter: DatabaseHolder): Set<String> = filter.playedKeys()
}

/** kotlin.collections steps under the names the suspend blocks call. */
object CollectionOps {
    @JvmStatic
    fun <T> limit(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> sorted(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}

object SetOps {
    @JvmStatic
    fun <T> union(first: Set<T>, second: Iterable<T>): Set<T> = first + second
}

object SizeHints {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = ComposeHelpersKit.CollectionsExt.sizeOrDefault(items, default)
}

/** The order of the feed's stored candidates (kind 11): newest found first, as RecentStore reads them. */
class EntryOrder(@JvmField val kind: Byte) : Comparator<MomentCandidate> {
    override fun compare(first: MomentCandidate, second: MomentCandidate): Int =
        second.discoveredAtMs.compareTo(first.discoveredAtMs)
}

/** kotlin.collections' filterInPlace (what removeAll and retainAll on an iterable run) under the name SegmentFetchJob calls. */
object IterableEdits {
    /** Removes the items whose predicate answer is [predicateResultToRemove]; whether any went. */
    @JvmStatic
    fun <T> filterInPlace(items: MutableIterable<T>, predicate: (T) -> Any?, predicateResultToRemove: Boolean): Boolean {
        var removed = false
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            if (predicate(iterator.next()) == predicateResultToRemove) {
                iterator.remove()
                removed = true
            }
        }
        return removed
    }
}

/**
 * The first [count] tracks of [tracks] with the details of their YouTube pages (SegmentFetchJob
 * kind 3); with [skipFailed] a track whose page can't be read is left out, else it stays as it is.
 */
suspend fun AlbumSource.resolveTracks(tracks: List<*>, count: Int, skipFailed: Boolean): List<TrackInfo> =
    tracks.filterIsInstance<TrackInfo>().take(count).mapNotNull { track ->
        resolveTrack(track, Priority.NORMAL).getOrElse { if (skipFailed) null else track }
    }

/** [resolveTracks] as a step of the suspend block [continuation]: the list or COROUTINE_SUSPENDED. */
fun AlbumSource.loadTracks(tracks: List<*>, count: Int, skipFailed: Boolean, continuation: Continuation<*>): Any? {
    val block: suspend () -> List<TrackInfo> = { resolveTracks(tracks, count, skipFailed) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<TrackInfo>>)
}

/**
 * The SABR fetch as a step of the suspend block [continuation] (SegmentFetchJob kind 1): it
 * answers at once with the segment, kept in the stream's track state of its format.
 */
fun SabrStream.fetchSegment(request: SegmentRequest, continuation: Continuation<*>): Any? = fetchIntoTrack(request)
