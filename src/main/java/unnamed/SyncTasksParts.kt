package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/*
 * The names that SyncTasks' merged roles give the build's types, and the few pieces those roles
 * use that nothing else declares.
 */

/** A Compose state whose changes SyncTasks.observeChanges hands on. */
typealias ObservedState = State<Any?>

/** Gets each new value of an observed state, in the collecting scope. */
fun interface ChangeHandler {
    suspend fun handle(scope: CoroutineScope, value: Any?)
}

/** The private-session key of [profile] ("default" has the unscoped key, as setPrivateSession writes it). */
fun SettingsStore.booleanKey(profile: String) =
    if (profile == "default") SettingsStore.privateSessionEnabled else SettingsStore.privateSessionKey(profile)

/** An in-app notice; [key] is the preference that marks it as seen. */
class Notice(@JvmField val key: String)

/** What a timed action is dispatched to. */
interface EventTarget

/** An event carrying the time it happened (ms). */
interface TimedEvent {
    val timeMillis: Long
}

/** A value that a coroutine can wait for. */
interface AwaitableValue

/** What an [AwaitableValue] tells its observer. */
enum class ValueEvent { T }

fun interface ValueObserver {
    fun onEvent(value: AwaitableValue, event: ValueEvent, tag: Any?)
}

/** The awaitable value over [state]: the waiter is resumed with the state's value once released. */
class AwaitableValueImpl(@JvmField val state: State<Any?>, @JvmField val tag: Any?, @JvmField val observer: ValueObserver?) : AwaitableValue {
    @JvmField val mutex = Mutex()
    @JvmField var lastValue: Any? = null
    @JvmField var waiter: Continuation<Any?>? = null
}

// ---- The online search roles: the extractor source (AlbumSource) under SyncTasks' names ----

typealias OnlineMusicSource = AlbumSource
typealias SearchType = MediaType2
typealias SearchResults = SearchEntry
typealias OnlineTrack = TrackInfo
typealias Artist = AlbumRecord

fun AlbumSource.namesMatch(artist: String?, artistName: String): Boolean = matchesArtist(artist, artistName)

suspend fun AlbumSource.resolveTrack(track: TrackInfo): Result<TrackInfo> = resolveTrack(track, Priority.NORMAL)

/** Every kind of result for [query] (the unfiltered search); a failed search throws. */
suspend fun AlbumSource.searchAll(query: String): SearchEntry = search(query, MediaType2.ALL).getOrThrow()

// ---- The home feed roles: the view model's online repository and home sections ----

/** The searched [artist] with artwork: its own, else its channel's ([query] is the channel id; storeThumbnail). */
internal suspend fun YoutubeArtworkRepository.fetchArtist(query: String, artist: AlbumRecord): Result<AlbumRecord> =
    storeThumbnail(query, artist)

/** The "listen again" shelf for [items]: the songs related to them, as home sections. */
internal suspend fun YoutubeArtworkRepository.fetchRecommendations(items: List<TrackInfo>): Result<MomentData> =
    fetchRelated(18, 0, LinkedHashSet(items.map { YoutubeIdResolver.keyOf(it) })).map { related ->
        HomeRecommendations(emptyList<Any?>(), emptyList<Any?>(), related, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
    }

/** Puts the loaded [tracks] of [section] into [list]. */
fun MusicUiHelpers.update(model: MusicBrowserViewModel, list: ArrayList<TrackInfo>, section: DiscoverSection, tracks: List<TrackInfo>) {
    list.clear()
    list.addAll(tracks)
}

/** True while [requests] are still the tracks the home feed shows (a newer load replaced them otherwise). */
fun MusicUiHelpers.isStillActive(requests: ArrayList<TrackInfo>, model: MusicBrowserViewModel): Boolean =
    model.uiState.value.onlineHomeRecommendations.tracks.map { YoutubeIdResolver.keyOf(it) } == requests.map { YoutubeIdResolver.keyOf(it) }

/**
 * The ten home sections (MomentData) under SyncTasks' names: listenAgain is MomentData's own
 * listenAgain, songs its feed tracks (up to 52); the others keep their places in order.
 */
fun HomeRecommendations(
    quickPicks: List<*>, recentlyPlayed: List<*>, listenAgain: List<*>, mixes: List<*>, albums: List<*>,
    artists: List<*>, playlists: List<*>, charts: List<*>, songs: List<*>, videos: List<*>,
): MomentData = MomentData(quickPicks, listenAgain, recentlyPlayed, mixes, albums, artists, playlists, charts, songs, videos)

@Suppress("UNCHECKED_CAST") val MomentData.quickPicks: List<Any?> get() = continueListening as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.recentlyPlayed: List<Any?> get() = forYou as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.mixes: List<Any?> get() = trending as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.albums: List<Any?> get() = freshPicks as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.artists: List<Any?> get() = discovery as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.playlists: List<Any?> get() = mood as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.charts: List<Any?> get() = deepCuts as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.songs: List<Any?> get() = newReleases as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.videos: List<Any?> get() = featuredPodcasts as List<Any?>

/** The same sections with listenAgain replaced. */
fun MomentData.copy(listenAgain: List<*>): MomentData = MomentData(
    continueListening, listenAgain, forYou, trending, freshPicks, discovery, mood, deepCuts, newReleases, featuredPodcasts
)

/** At most [limit] of [items], repeated items left out. */
fun <T> limitItems(limit: Int, items: List<T>): List<T> = MusicUiHelpers.takeDistinctItems(limit, items)

/** The view model's state under SyncTasks' name. */
typealias MusicUiState = UiState2

/** Whether a search is running (refreshSearchState runs it again as a visible search then). */
val UiState2.pendingTracks: Boolean get() = isSearching

/** The online search of [query] with the current filter (MusicBrowserViewModel.runSearch). */
fun MusicBrowserViewModel.runSearch(query: String, isUserVisible: Boolean, defaults: Int) =
    MusicBrowserViewModel.runSearch(this, query, isUserVisible, defaults)
