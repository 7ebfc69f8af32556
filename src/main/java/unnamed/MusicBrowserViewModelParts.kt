@file:JvmName("MusicBrowserViewModelParts")

package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/*
 * The pieces of MusicBrowserViewModel that its body calls but the first commit does not hold
 * (its private helpers and the small types of its state), written from the calls in
 * MusicBrowserViewModel.kt. The screen state is UiState2; the view model names its fields by
 * what it keeps in them, and the accessors below read and write those fields in UiState2's
 * constructor order.
 */

/** The view model's name for the app's track model. */
typealias Track = TrackInfo

/** The address that plays the track (a watch URL, a content URI or a file). */
val TrackInfo.sourceUrl: String get() = url

/** The first [limit] items of a home section. */
fun <T> limitSection(limit: Int, items: List<T>): List<T> = if (items.size <= limit) items else items.take(limit)

// ---- UiState2 under the view model's names (UiState2's constructor order) ----

/** The source filter of the search screen (onlineSearchType). */
val UiState2.sourceFilter: ContentType get() = onlineSearchType

/** The local search's results (searchResult). */
val UiState2.localSearchResult: LocalSearchResult get() = searchResult

/** True while the local search runs (isSearching). */
val UiState2.isLocalSearching: Boolean get() = isSearching

/** The online search's mixed result list (onlineSearchTracks). */
val UiState2.onlineResults: List<Any?> get() = onlineSearchTracks

/** The online search's error (onlineSearchError). */
val UiState2.searchError: String? get() = onlineSearchError

/** True while the next feed page loads (isLoadingMoreExploreMoments). */
val UiState2.isLoadingMore: Boolean get() = isLoadingMoreExploreMoments

/** False once the feed has no further page (exploreMomentsHasMore). */
val UiState2.hasMoreTracks: Boolean get() = exploreMomentsHasMore

/** True while the related sections load (isLoadingOnlineHomeRecommendations). */
val UiState2.isRelatedLoading: Boolean get() = isLoadingOnlineHomeRecommendations

/** True once the related sections loaded for the current seeds (hasCompletedInitialOnlineHomeLoad). */
val UiState2.isRelatedReady: Boolean get() = hasCompletedInitialOnlineHomeLoad

/**
 * A copy of the state with the named fields replaced, under the view model's names. Each name
 * stands for the UiState2 field at its place in the constructor.
 */
@Suppress("UNCHECKED_CAST")
fun UiState2.copy(
    isLoading: Boolean = this.isLoading,
    tracks: List<Track> = this.tracks as List<Track>,
    home: HomeSection = this.home,
    albums: List<Any?> = this.albums,
    artists: List<Any?> = this.artists,
    playlists: List<Any?> = this.playlists,
    searchQuery: String = this.searchQuery,
    localSearchResult: LocalSearchResult = this.searchResult,
    isLocalSearching: Boolean = this.isSearching,
    sourceFilter: ContentType = this.onlineSearchType,
    searchResult: List<Any?> = this.onlineSearchTracks,
    isSearching: Boolean = this.isSearchingOnline,
    searchError: String? = this.onlineSearchError,
    onlineSearchTracks: List<Any?> = this.onlineSearchArtists,
    onlineSearchArtists: List<Any?> = this.onlineSearchAlbums,
    onlineSearchAlbums: List<Any?> = this.onlineSearchPlaylists,
    onlineHomeRecommendations: MomentData = this.onlineHomeRecommendations,
    exploreMomentsFeed: List<Any?> = this.exploreMomentsFeed,
    isLoadingMore: Boolean = this.isLoadingMoreExploreMoments,
    hasMoreTracks: Boolean = this.exploreMomentsHasMore,
    isRelatedLoading: Boolean = this.isLoadingOnlineHomeRecommendations,
    isRelatedReady: Boolean = this.hasCompletedInitialOnlineHomeLoad,
    selectionSource: String? = this.resolvingOnlineTrackId,
    pendingAction: String? = this.onlinePlaybackError,
    selectionResult: String? = this.lastOnlinePlaybackId,
    selectedIds: List<Any?> = this.onlinePlaybackQueue,
    focusedIndex: Int = this.onlinePlaybackQueueIndex,
    albumDetail: DetailUiState = this.albumDetail,
    artistDetail: DetailUiState = this.artistDetail,
    playlistDetail: DetailUiState = this.playlistDetail,
    exploreCategoryDetail: ExploreCategoryDetailUiState = this.exploreCategoryDetail,
    errorMessage: String? = this.errorMessage,
): UiState2 = UiState2(
    isLoading, tracks, home, albums, artists, playlists, searchQuery, localSearchResult, isLocalSearching,
    sourceFilter, searchResult, isSearching, searchError, onlineSearchTracks, onlineSearchArtists,
    onlineSearchAlbums, onlineHomeRecommendations, exploreMomentsFeed, isLoadingMore, hasMoreTracks,
    isRelatedLoading, isRelatedReady, selectionSource, pendingAction, selectionResult, selectedIds, focusedIndex,
    albumDetail, artistDetail, playlistDetail, exploreCategoryDetail, errorMessage
)

// ---- The home sections (MomentData) under the view model's names, in constructor order ----

/** Ten empty home sections. */
fun MomentData(): MomentData = MomentData(
    emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
    emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>()
)

@Suppress("UNCHECKED_CAST") val MomentData.recent: List<Any?> get() = continueListening as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.favorites: List<Any?> get() = listenAgain as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.mostPlayed: List<Any?> get() = forYou as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.relatedSongs: List<Any?> get() = trending as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.relatedArtists: List<Any?> get() = freshPicks as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.relatedAlbums: List<Any?> get() = discovery as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.relatedMixes: List<Any?> get() = mood as List<Any?>
@Suppress("UNCHECKED_CAST") val MomentData.relatedPlaylists: List<Any?> get() = deepCuts as List<Any?>

/** The home feed's tracks (up to 52). */
@Suppress("UNCHECKED_CAST") val MomentData.tracks: List<Track> get() = newReleases as List<Track>
@Suppress("UNCHECKED_CAST") val MomentData.saved: List<Any?> get() = featuredPodcasts as List<Any?>

/** The same sections with the feed's tracks replaced. */
fun MomentData.copy(tracks: List<Track>): MomentData = MomentData(
    continueListening, listenAgain, forYou, trending, freshPicks, discovery, mood, deepCuts, tracks, featuredPodcasts
)

// ---- Album/artist/playlist pages and the explore category page ----

/** A detail page that has not been asked for yet. */
fun DetailPage(): DetailUiState = DetailUiState(null, null, false, null)

/** An explore category page: [title] asked for, with its [subtitle], loading state and error. */
fun CategoryDetail(
    title: String? = null,
    subtitle: String = "",
    isLoading: Boolean = false,
    error: String? = null,
): ExploreCategoryDetailUiState = ExploreCategoryDetailUiState(
    title, subtitle, isLoading, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
    emptyList<Any?>(), emptyList<Any?>(), error
)

val ExploreCategoryDetailUiState.title: String? get() = requestedTitle
val ExploreCategoryDetailUiState.error: String? get() = errorMessage
val ExploreCategoryDetailUiState.featured: List<*> get() = featuredTracks
val ExploreCategoryDetailUiState.tracks: List<*> get() = popularTracks
val ExploreCategoryDetailUiState.videos: List<*> get() = freshTracks

fun ExploreCategoryDetailUiState.copy(subtitle: String = this.subtitle, isLoading: Boolean = this.isLoading) =
    ExploreCategoryDetailUiState(
        requestedTitle, subtitle, isLoading, featuredTracks, popularTracks, freshTracks, artists, albums, playlists,
        errorMessage
    )

// ---- Small holders of the view model ----

/** The local library's matches for the search query. */
data class LocalSearchResult(
    @JvmField val tracks: List<Track> = emptyList(),
    @JvmField val albums: List<Any?> = emptyList(),
    @JvmField val artists: List<Any?> = emptyList(),
    @JvmField val playlists: List<Any?> = emptyList(),
)

/**
 * The artist mixes already built, by their lowercased artist names ("abc|def"); the least
 * recently used goes once more than [maxEntries] are kept.
 */
class ResultCache(private val maxEntries: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, List<Track>>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, List<Track>>?): Boolean = size > maxEntries
}

/** Play counts of this session, by canonical track id. */
class PlaybackStats {
    val counts = LinkedHashMap<String, Int>()

    @Synchronized
    fun record(track: Track) {
        val key = YoutubeIdResolver.keyOf(track)
        counts[key] = (counts[key] ?: 0) + 1
    }
}

/** Tells the view model that the device's audio library changed, so it reloads the local library. */
class MediaObserver(private val model: MusicBrowserViewModel, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        model.reloadLocalLibrary()
    }
}

/**
 * Splits an artist credit ("A, B & C feat. D") into its names; an empty credit gives
 * [unknownArtist].
 */
fun splitArtists(artist: String, unknownArtist: String): List<String> {
    val names = artist.split(Regex("\\s*(?:,|&|/|;|\\bx\\b|\\bfeat\\.?|\\bft\\.?|\\bfeaturing\\b)\\s*", RegexOption.IGNORE_CASE))
        .map { it.trim() }
        .filter { it.isNotEmpty() }
    return names.ifEmpty { listOf(unknownArtist) }
}

/** Lyrics lines worth showing as a preview. */
object LyricsText {
    /** A line with at least two letters that is not a bracketed note ("[Chorus]", "(instrumental)"). */
    fun isMeaningfulLine(line: String): Boolean {
        val text = line.trim()
        if (text.isEmpty()) return false
        if ((text.startsWith("[") && text.endsWith("]")) || (text.startsWith("(") && text.endsWith(")"))) return false
        return text.count { it.isLetter() } >= 2
    }
}

/** The region and language of the feed, from the device's locale. */
data class FeedRegion(val region: String, val language: String)

fun feedRegion(context: Context): FeedRegion {
    val locale = context.resources.configuration.locales.let { if (it.isEmpty) Locale.getDefault() else it.get(0) }
    val region = locale.country.ifBlank { "US" }.uppercase(Locale.ROOT)
    val language = locale.language.ifBlank { "en" }.lowercase(Locale.ROOT)
    return FeedRegion(region, language)
}

// ---- The online search's results and their cache (TrackSearchRanker.cache) ----

/** A cached search [result] with the time it was stored. */
data class CacheValue(val result: SearchResult, val timestamp: Long)

/** The stored search results by query and filter; callers lock on the store itself. */
class QueryStore {
    val map = LinkedHashMap<QueryKey, CacheValue>()

    @Synchronized
    fun get(key: QueryKey): CacheValue? = map[key]

    @Synchronized
    fun put(key: QueryKey, value: CacheValue) {
        map[key] = value
    }
}

/** The search cache of TrackSearchRanker. */
class LocalCache {
    val store = QueryStore()
}
