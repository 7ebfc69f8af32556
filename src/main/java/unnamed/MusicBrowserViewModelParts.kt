@file:JvmName("MusicBrowserViewModelParts")

package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import com.app.sonote.R
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The pieces of MusicBrowserViewModel that its body calls but the first commit does not hold
 * (its private helpers and the small types of its state), written from the calls in
 * MusicBrowserViewModel.kt. The screen state is UiState2; the view model names its fields by
 * what it keeps in them, and the accessors below read and write those fields in UiState2's
 * constructor order.
 */

/** The view model's name for the app's track model. */
typealias Track = TrackInfo

/** PlaybackFlowCollector's name for the app's track model. */
typealias QueueTrack = TrackInfo

/** PlaybackFlowCollector's name for the track keys of YoutubeIdResolver. */
typealias TrackMatcher = YoutubeIdResolver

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
 * stands for the UiState2 field at its place in the constructor: searchResult, onlineSearchTracks,
 * onlineSearchArtists and onlineSearchAlbums are the online search's songs, artists, albums and
 * playlists (UiState2's onlineSearchTracks, -Artists, -Albums and -Playlists).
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

/**
 * The view model's observer of the device's audio library: the first commit's ContentChangeObserver
 * (kind 1), which rescans the local library when the audio permission is granted.
 */
fun MediaObserver(model: MusicBrowserViewModel, handler: Handler): ContentObserver = ContentChangeObserver(model, handler, 1.toByte())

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

// ---- Names the first commit's other files give the view model's members ----

/** The play times of the feed (SampleSnapshotSaver's name). */
val MusicBrowserViewModel.playedStore: DatabaseHolder get() = playHistory

/** The online catalogue (CategoryFetchTask's and SampleSnapshotSaver's name). */
val MusicBrowserViewModel.searchService: YoutubeArtworkRepository get() = contentRepository

/** The feed's session: when it was refreshed and whether updates are held (SampleSnapshotSaver's name). */
val MusicBrowserViewModel.syncState: FeedSession get() = feedSession

var FeedSession.timestamp: Long
    get() = lastRefreshAt
    set(value) {
        lastRefreshAt = value
    }

val FeedSession.dirty: Boolean get() = holdUpdates

fun MusicBrowserViewModel.updateTracks(tracks: List<Track>) = updateHomeTracks(tracks)

fun MusicBrowserViewModel.resolveString(resId: Int, vararg args: Any): String = localString(resId, *args)

/** The album of a track (SampleSnapshotSaver's names for TrackInfo's url, artworkUrl and album). */
val TrackInfo.playbackUri: String get() = url
val TrackInfo.artworkUri: String? get() = artworkUrl
val TrackInfo.albumTitle: String? get() = album

/** The device's country for the saved sample (SampleSnapshotSaver's name for resolveLocale). */
object CountryResolver {
    fun resolve(context: Context): RegionContext = resolveLocale(context)
}

// ---- Search (TrackSearchRanker) ----

/** The online search for a ContentType filter: the same filter of the extractor (PODCASTS is searched by searchPodcasts). */
internal suspend fun YoutubeArtworkRepository.searchCached(query: String, type: ContentType): Result<SearchResult> =
    searchCached(query, MediaType2.entries.firstOrNull { it.name == type.name } ?: MediaType2.ALL)

/** Up to [limit] songs related to the [page]th of [excludeIds] (SampleSnapshotSaver's names for fetchRelated). */
internal suspend fun YoutubeArtworkRepository.fetchRelated(limit: Int, page: Int, excludeIds: Set<String>): Result<List<TrackInfo>> =
    fetchRelated(limit, page, LinkedHashSet(excludeIds))

/** How well [name] matches [query] (TitleSimilarity.score of the query against the name). */
fun TitleSimilarity.similarityScore(name: String, query: String): Int = TitleSimilarity.score(query, name, "")

/** An album's or playlist's title and id under the names the ranking gives them. */
val Album.name: String get() = title
val Album.id: String get() = albumId

/** TrackInfo keeps no uploader or channel apart from the artist; the ranking's bonus for them never applies. */
val TrackInfo.uploader: String? get() = null
val TrackInfo.channel: String? get() = null

/** A track with its ranking [score] and its [index] in the deduplicated results. */
data class ScoredTrack(val track: TrackInfo, val score: Int, val index: Int)

// ---- Explore categories (CategoryLoader, CategoryFetchTask) ----

/** [prefix] and [text] with one space between them; a null or blank prefix gives [text]. */
fun joinWithSpace(prefix: String?, text: String): String = if (prefix.isNullOrBlank()) text else "$prefix $text"

object ByteStrings {
    /**
     * The six sections of an explore category: the category's own songs first (featured, up to 6),
     * then the popular and the new songs without those already shown, the artists, albums and
     * playlists, each once.
     */
    fun buildSections(
        popular: List<TrackInfo>,
        fresh: List<TrackInfo>,
        similar: List<TrackInfo>,
        albums: List<Album>,
        playlists: List<Album>,
        artists: List<AlbumRecord>,
    ): ExploreCategoryContent {
        val seen = HashSet<String>()
        val featured = similar.filter { seen.add(YoutubeIdResolver.keyOf(it)) }.take(6)
        seen.clear()
        featured.forEach { seen.add(YoutubeIdResolver.keyOf(it)) }
        val popularTracks = popular.filter { seen.add(YoutubeIdResolver.keyOf(it)) }
        val freshTracks = fresh.filter { seen.add(YoutubeIdResolver.keyOf(it)) }
        return ExploreCategoryContent(
            featured, popularTracks, freshTracks, artists.distinctBy { it.id }, albums.distinctBy { it.albumId },
            playlists.distinctBy { it.albumId },
        )
    }
}

// ---- The view model's loaders ----

/** The saved library under the view model's name. */
val AppContainer.itemRepository get() = libraryRepository

/** The listening history under the view model's name. */
val AppContainer.syncRepository get() = feedRepository

/** The device's audio files: the albums and artists of the library screens. */
suspend fun MusicBrowserViewModel.loadLocalLibrary(force: Boolean) {
    val state = mutableUiState.value
    if (!force && (state.albums.isNotEmpty() || state.artists.isNotEmpty())) return
    mutableUiState.value = state.copy(isLoading = true)
    val source = localLibrary.source
    val (albums, artists) = withContext(Dispatchers.IO) { source.getAlbums() to source.getFolders() }
    mutableUiState.value = mutableUiState.value.copy(isLoading = false, albums = albums, artists = artists)
}

/** The saved library, kept in the home section as it changes: its songs, albums, artists and playlists. */
suspend fun MusicBrowserViewModel.observeLibraryChanges() {
    itemRepository.combinedFlow.collect { library ->
        @Suppress("UNCHECKED_CAST")
        val home = HomeSection(
            library.tracks as List<TrackInfo>,
            library.albums as List<Album>,
            library.artists as List<AlbumRecord>,
            library.playlists.map { PlaylistRecord(it.id, it.title, it.description) },
        )
        mutableUiState.value = mutableUiState.value.copy(home = home)
    }
}

/** The recent songs still without their online details (artwork): they are looked up and saved back. */
val FeedRepository.pendingItems: Flow<List<TrackInfo>>
    get() = recentTracks.map { tracks -> tracks.filter { it.id.startsWith("youtube:") && it.artworkUrl.isNullOrBlank() } }

/** Saves the looked-up details of recent songs (FeedRepository.refreshTracks). */
suspend fun FeedRepository.saveAll(tracks: List<TrackInfo>) = refreshTracks(tracks)

/** The online details of [pending] (up to 4 at once, by [semaphore]), fetched by the first commit's BatchArtworkFetch; those found. */
suspend fun MusicBrowserViewModel.syncItems(pending: List<TrackInfo>, semaphore: Semaphore): List<TrackInfo> = coroutineScope {
    BatchArtworkFetch(0, ArrayList(pending), semaphore, contentRepository)(this).filterIsInstance<TrackInfo>()
}

/**
 * One track of BatchArtworkFetch, while [limiter] gives a permit: its online details
 * (resolveMaximum), null when none are found. The recent songs' sync (syncItems, kind 0) is the
 * one batch the app runs; what another kind would fetch is shown nowhere.
 */
internal suspend fun fetchArtwork(limiter: Semaphore, repository: YoutubeArtworkRepository, track: TrackInfo, variant: Byte): TrackInfo? =
    limiter.withPermit { repository.resolveMaximum(track).getOrNull() }

/** Makes the artwork cache's directory again (its files are written as artwork loads). */
suspend fun MusicBrowserViewModel.rebuildArtworkCache() {
    withContext(Dispatchers.IO) { File(appContext.cacheDir, "sonote_artwork").mkdirs() }
}

/**
 * The online search: its results (TrackSearchRanker ranks and caches them) are shown while the
 * query is still the one on screen; a failure is shown as the search error.
 */
suspend fun MusicBrowserViewModel.runOnlineSearch(isUserVisible: Boolean, query: String, filter: ContentType) {
    mutableUiState.value = mutableUiState.value.copy(isSearching = true, searchError = null)
    // The podcasts filter searches YouTube Music's episodes instead of the extractor's catalogue.
    val result = if (filter == ContentType.PODCASTS) searchPodcasts(query) else searchRepository.searchTracks(query, filter)
    val visible = mutableUiState.value.searchQuery.trim()
    if (isUserVisible && visible != query) return
    result.onSuccess { applyCachedResult(it) }.onFailure {
        mutableUiState.value = mutableUiState.value.copy(isSearching = false, searchError = localString(R.string.core_search_error))
    }
}

/** The local matches of [query]: the saved library's songs and playlists and the device's songs, albums and artists (LibraryRepository2.search). */
suspend fun MusicBrowserViewModel.runLocalSearch(query: String) {
    mutableUiState.value = mutableUiState.value.copy(isLocalSearching = true)
    val found = withContext(Dispatchers.IO) { localLibrary.search(query) }
    val text = query.trim().lowercase()
    val saved = mutableUiState.value.home
    val songs = saved.tracks.filter { "${it.title} ${it.artist} ${it.album.orEmpty()}".lowercase().contains(text) }
    val playlists = saved.playlists.filter { it.title.lowercase().contains(text) }
    mutableUiState.value = mutableUiState.value.copy(
        localSearchResult = LocalSearchResult((songs + found.tracks).distinctBy { it.id }, found.albums, found.artists, playlists),
        isLocalSearching = false,
    )
}

/** Forgets the queue kept for [source] (resetSelection). */
suspend fun MusicBrowserViewModel.reloadSource(source: String) {
    playerQueue.setQueue(source, emptyList(), -1)
}

/** Keeps the online queue of [state] as [source]'s queue to resume. */
@Suppress("UNCHECKED_CAST")
suspend fun MusicBrowserViewModel.saveSourceState(source: String, state: UiState2) {
    playQueue(source, state.onlinePlaybackQueue as List<Track>, state.onlinePlaybackQueueIndex)
}

// ---- The online queue of the profile on screen, under PlaybackFlowCollector's names ----

/** The profile whose online queue the state shows (activeSourceId). */
var MusicBrowserViewModel.currentSource: String?
    get() = activeSourceId
    set(value) {
        activeSourceId = value
    }

val MusicBrowserViewModel.selectedIds: MutableSet<String> get() = selectedKeys
val MusicBrowserViewModel.excludedIds: MutableSet<String> get() = dismissedKeys

@Suppress("UNCHECKED_CAST")
val UiState2.queue: List<Track> get() = onlinePlaybackQueue as List<Track>
val UiState2.queueIndex: Int get() = onlinePlaybackQueueIndex

/** Saves [tracks] from [index] as the online queue of [profileId] (playQueue). */
suspend fun MusicBrowserViewModel.persistQueue(profileId: String, tracks: List<Track>, index: Int) =
    playQueue(profileId, tracks, index)

/** The stored online queue of [profileId]: its tracks and start index, or null when it has none. */
suspend fun MusicBrowserViewModel.loadQueue(profileId: String): Pair<List<Track>, Int>? = playerQueue.readQueue(profileId)

/** Follows the stored online queue of [profileId]: shown whenever it differs from the one shown, cleared when it is removed. */
suspend fun MusicBrowserViewModel.observeQueue(profileId: String) =
    playerQueue.queueFlow(profileId).collect(PlaybackFlowCollector(this, profileId, 11))

/** The tracks with the start index clamped to them (clampedQueue). */
fun MusicBrowserViewModel.Companion.normalizeQueue(index: Int, tracks: List<Track>): Pair<List<Track>, Int> =
    MusicBrowserViewModel.clampedQueue(index, tracks)

/** The feed's online refresh: the charts and related pages, saved as the sample and shown. */
suspend fun MusicBrowserViewModel.refreshHomeFeed() {
    SampleSnapshotSaver(this).save()
}

/** The next page of the feed: songs related to the shown ones, without [excludedKeys]; kept in the store of [scope]. */
suspend fun MusicBrowserViewModel.loadFeedPage(excludedKeys: Set<String>, scope: String) {
    val shown = mutableUiState.value.tracks as List<Track>
    val page = contentRepository.fetchRelated(18, pageOffset, LinkedHashSet(shown.map { YoutubeIdResolver.keyOf(it) }))
        .getOrDefault(emptyList())
        .filter { YoutubeIdResolver.keyOf(it) !in excludedKeys }
    pageOffset++
    recentStore.addEntries(scope, page)
    val current = mutableUiState.value
    val seen = HashSet<String>()
    val merged = ((current.tracks as List<Track>) + page).filter { seen.add(YoutubeIdResolver.keyOf(it)) }
    mutableUiState.value = current.copy(
        tracks = merged,
        isLoadingMore = false,
        hasMoreTracks = page.isNotEmpty() && pageOffset < shown.size.coerceAtLeast(1),
    )
}

/**
 * The home sections related to the [seeds] (the radio of what plays): the songs related to the
 * first, second and third seed (trending, freshPicks, deepCuts), the songs a search of the first
 * seed's artist finds (discovery) and a mix of the seeds' artists (mood).
 */
suspend fun MusicBrowserViewModel.loadRelated(ids: List<String>, seeds: List<Track>) {
    mutableUiState.value = mutableUiState.value.copy(isRelatedLoading = true)
    val keys = LinkedHashSet(seeds.map { YoutubeIdResolver.keyOf(it) })
    suspend fun related(page: Int) = contentRepository.fetchRelated(18, page, keys).getOrDefault(emptyList())
    val playing = related(0)
    val next = related(1)
    val later = related(2)
    val artistSongs = seeds.firstOrNull()?.let { contentRepository.searchSongs(it.artist).getOrDefault(emptyList()) }.orEmpty()
    val mix = fetchArtistSuggestions(seeds.joinToString(", ") { it.artist })
    val sections = mutableUiState.value.onlineHomeRecommendations
    mutableUiState.value = mutableUiState.value.copy(
        isRelatedLoading = false,
        isRelatedReady = true,
        onlineHomeRecommendations = MomentData(
            sections.continueListening, sections.listenAgain, sections.forYou, playing, next, artistSongs, mix, later,
            sections.newReleases, sections.featuredPodcasts,
        ),
    )
}

/**
 * The album of [track], found by the first commit's AlbumMatchContinuation (its first form): the
 * albums a search finds, ranked by album and artist, else the releases of the track's artist.
 */
suspend fun MusicBrowserViewModel.lookUpAlbumId(track: Track, onAlbum: (String) -> Unit, onError: (String) -> Unit) {
    coroutineScope { AlbumMatchContinuation(track, this@lookUpAlbumId, onAlbum, onError)(this) }
}

/** Loads every section of an explore category (CategoryLoader). */
suspend fun MusicBrowserViewModel.loadCategory(category: ExploreCategory, title: String, subtitle: String) {
    with(CategoryLoader(this, category, title, subtitle)) { coroutineScope { load() } }
}

/** An explore category page under its fields' names (CategoryLoader names them). */
fun ExploreCategoryDetailUiState(
    requestedTitle: String?,
    isLoading: Boolean = false,
    subtitle: String = "",
    featuredTracks: List<*> = emptyList<Any?>(),
    popularTracks: List<*> = emptyList<Any?>(),
    freshTracks: List<*> = emptyList<Any?>(),
    artists: List<*> = emptyList<Any?>(),
    albums: List<*> = emptyList<Any?>(),
    playlists: List<*> = emptyList<Any?>(),
    errorMessage: String? = null,
): ExploreCategoryDetailUiState = ExploreCategoryDetailUiState(
    requestedTitle, subtitle, isLoading, featuredTracks, popularTracks, freshTracks, artists, albums, playlists, errorMessage
)
