/*
 * Keeps the music browser's whole screen state in one MutableStateFlow of UiState2 and derives a
 * smaller CoreUiState from it for the home screen. Public calls such as searchTracks,
 * setSearchQuery, refreshLibrary, selectCategory and loadMoreTracks first change that state
 * synchronously, then launch a coroutine in viewModelScope held in a per-task Job field, so a
 * newer request can cancel the older one. Network work is gated by isOnline, which needs both the
 * networkAvailable flag and a fresh NetworkMonitor check. The init block registers a MediaStore
 * content observer that onCleared unregisters. FeedSession, pendingTracks and the key sets carry
 * state from one call to the next.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.sonote.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.Locale

/**
 * Every property initialiser below runs in declaration order before the init block, so init can
 * use all repositories, stores, the state flow and mediaObserver.
 */
class MusicBrowserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The application context, not an Activity one, is what the stores, the content resolver and
     * the observer below receive.
     */
    @JvmField
    val appContext = application.applicationContext
    /**
     * Serialises playQueue, so the clamp and the setQueue call of one request cannot interleave
     * with another's.
     */
    val queueMutex = Mutex()

    val itemRepository = AppContainer.get(application).itemRepository

    /**
     * playQueue hands its clamped track list and start index to this object through setQueue.
     */
    val playerQueue = LocalSearchSource(appContext)
    /**
     * A var because createLocalLibrary checks the preference and the permission only when it is
     * called, so reloadLocalLibrary replaces it after either changes.
     */
    var localLibrary = createLocalLibrary()

    val syncRepository = AppContainer.get(application).syncRepository
    val lyricsRepository = AppContainer.get(application).lyricsRepository

    val translator = HttpFetcher()
    val lyricsSource = LastFmBioSummary()
    val networkMonitor = NetworkMonitor(appContext)
    /**
     * The online song source behind searchArtistSongs; it gets the same unknown-artist label that
     * the artist helpers in the companion receive.
     */
    val contentRepository = YoutubeArtworkRepository(
        AlbumSource(appContext.applicationContext),
        appContext.getString(R.string.global_unknown_artist)
    )
    /**
     * fetchArtistSuggestions stores its finished mixes here, keyed by the lowercased artist names
     * joined with "|".
     */
    val resultCache = ResultCache(12, 0.75f, true)
    /**
     * searchTracks reads and evicts entries of this ranker's cache.store directly, keyed by
     * QueryKey.
     */
    val searchRepository = TrackSearchRanker(contentRepository, TitleSimilarity())
    @JvmField val playbackStats = TitleNormalizer()
    val favoritesStore = FavoritesStore(appContext)
    val recentStore = RecentStore(appContext)
    val podcastClient = MusicPodcastClient(appContext)

    /**
     * Supplies orderTracksForRefresh, playedKeys and the stored play times; recordPlayed holds
     * this object's monitor while it rewrites the times.
     */
    val playHistory = DatabaseHolder(appContext)
    /**
     * Each update below reads value, builds a copy with changed fields and writes it back, so
     * every field not named in a copy keeps its previous value.
     */
    val mutableUiState = MutableStateFlow(
        UiState2(
            true, emptyList(), HomeSection(), emptyList(), emptyList(), emptyList(), "", LocalSearchResult(), false,
            ContentType.ALL, emptyList(), false, null, emptyList(), emptyList(), emptyList(), MomentData(),
            emptyList(), false, true, false, false, null, null, null, emptyList(), -1, DetailPage(), DetailPage(),
            DetailPage(), CategoryDetail(), null
        )
    )

    /**
     * The same flow object under a second name, so a write through uiState changes the state that
     * homeState derives from.
     */
    @JvmField val uiState: MutableStateFlow<UiState2> = mutableUiState
    /**
     * Emits only when the derived CoreUiState actually changes. The upstream stays collected for 5
     * s after the last subscriber leaves, so a quick resubscribe does not rebuild it.
     */
    val homeState: StateFlow<CoreUiState> = mutableUiState
        .map { CoreUiState.from(it) }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            CoreUiState(
                true, emptyList(), HomeSection(), emptyList(), emptyList(), emptyList(), -1, null, MomentData(),
                emptyList(), false, false, null
            )
        )

    /**
     * setSearchQuery cancels this before launching the next local search, so only the newest
     * text's results arrive.
     */
    var localSearchJob: Job? = null

    /**
     * Cancelled at the start of every searchTracks call, including short, cached and offline
     * queries that launch nothing new.
     */
    var onlineSearchJob: Job? = null

    /**
     * runSearch reads this, so a re-run keeps the last filter; a blank query in setSearchQuery
     * resets it to ALL.
     */
    var searchFilter = ContentType.ALL // Currently active source filter

    /**
     * selectCategory cancels this before it checks the network, so going offline also stops a load
     * that is still running.
     */
    var categoryJob: Job? = null
    var relatedJob: Job? = null
    /**
     * refreshLibrary skips a non-forced call while this is active and sets it to null when
     * offline, so a stale job cannot block later calls.
     */
    var refreshJob: Job? = null
    /**
     * loadMoreTracks replaces this on each call, so only the most recent feed page load survives.
     */
    var feedJob: Job? = null
    var detailJob: Job? = null
    var lyricsJob: Job? = null
    var translationJob: Job? = null
    var prefetchJob: Job? = null
    var libraryJob: Job? = null
    @JvmField
    var scanJob: Job? = null

    // The loads of the album and artist pages (SectionLoader, SectionFetcher); a newer page cancels the older load.
    @JvmField var albumJob: Job? = null
    @JvmField var artistJob: Job? = null

    // The load of a playlist page (LibrarySyncTask's label 11 launches SectionFetcher kinds 5 and 6).
    @JvmField var artworkJob: Job? = null

    // Follows the online queue stored for the profile on screen (PlaybackFlowCollector); a profile switch restarts it.
    var queueJob: Job? = null

    /**
     * dedupeTracks sets this back to 0 whenever it rebuilds the feed list from the home
     * recommendations.
     */
    var pageOffset = 0
    /**
     * Shared between refreshLibrary, refreshIfStale, setHoldUpdates and recordPlayed: holdUpdates,
     * lastRefreshAt and the recentlyPlayed keys live here.
     */
    val feedSession = FeedSession()

    /**
     * setHoldUpdates(false) merges these into the home tracks and sets this back to null.
     */
    var pendingTracks: List<Track>? = null // Held back while updates are paused
    /**
     * The ids that loadRelated was last started with; updateRelated compares against them to skip
     * repeating the same load.
     */
    var relatedSeedIds = emptyList<String>()
    /**
     * Set on every updateRelated call, offline included, before any network check.
     */
    var relatedSeeds = emptyList<Track>()
    /**
     * Insertion-ordered; resetSelection empties both this and dismissedKeys.
     */
    val selectedKeys = LinkedHashSet<String>()
    val dismissedKeys = LinkedHashSet<String>()
    /**
     * resetSelection and persistSource do nothing while this is null.
     */
    var activeSourceId: String? = null
    /**
     * Read once at construction; because isOnline ANDs it with a fresh check, it can only make
     * isOnline report false, never true.
     */
    var networkAvailable = networkMonitor.isOnline()

    /**
     * The Handler is bound to the main looper, so the observer's callbacks are delivered on the
     * main thread.
     */
    val mediaObserver = MediaObserver(this, Handler(Looper.getMainLooper())) // Listens for changes in the device audio library

    /**
     * Steps run in order: observer first, then favorites on screen, then the forced refresh,
     * profile collection, the local library load and, if needed, the artwork cache rebuild.
     */
    init {
        val externalUri = MediaStore.Audio.Media.getContentUri("external")
        // notifyForDescendants is true, so changes to any item URI under external audio are
        // reported, not only to the collection URI itself.
        appContext.contentResolver.registerContentObserver(externalUri, true, mediaObserver)

        // Favorites are shown at once, ordered by play history, before any network work; an empty
        // list leaves the initial empty home tracks untouched.
        val favorites = playHistory.orderTracksForRefresh(favoritesStore.getAll())
        if (favorites.isNotEmpty()) {
            updateHomeTracks(favorites)
        }
        // Forced, so it starts even though no refresh exists yet; it swaps in favorites again only
        // when their keys differ from the home tracks.
        refreshLibrary(true)
        viewModelScope.launch { observeLibraryChanges() }
        // The online queue follows the active profile: the outgoing one's is saved, the new one's shown.
        viewModelScope.launch {
            // Each value that profileStore emits goes to a PlaybackFlowCollector built with this
            // ViewModel and a BooleanRef that starts as true.
            AppContainer.get(application).profileManager.profileStore
                .collect(PlaybackFlowCollector(Ref.BooleanRef().apply { element = true }, this@MusicBrowserViewModel, 10))
        }

        // libraryJob is still null on a fresh instance, so this cancel does nothing; it keeps the
        // same cancel-then-launch order used by reloadLocalLibrary.
        libraryJob?.cancel()
        libraryJob = viewModelScope.launch { loadLocalLibrary(true) }

        val cacheDir = appContext.cacheDir
        // The rebuild runs only when the sonote_artwork directory is missing from cacheDir, for
        // example on first start or after the system clears the cache.
        if (!File(cacheDir, "sonote_artwork").exists()) {
            viewModelScope.launch { rebuildArtworkCache() }
        }
    }

    /**
     * viewModelScope is cancelled on its own when the ViewModel is cleared; the observer
     * registration has no such owner, so it is released here.
     */
    override fun onCleared() {
        scanJob?.cancel()
        libraryJob?.cancel()
        localSearchJob?.cancel()
        onlineSearchJob?.cancel()
        relatedJob?.cancel()
        refreshJob?.cancel()
        detailJob?.cancel()
        lyricsJob?.cancel()
        translationJob?.cancel()
        prefetchJob?.cancel()
        albumJob?.cancel()
        artistJob?.cancel()
        appContext.contentResolver.unregisterContentObserver(mediaObserver)
    }

    /**
     * Clears results for short queries, serves a cached result that is at most 10 minutes old,
     * clears results when offline, and otherwise launches runOnlineSearch.
     */
    fun searchTracks(
        query: String,
        newFilter: ContentType,
        isUserVisible: Boolean = false
    ) {
        // The cache key below trims again and lowercases with Locale.ROOT, so "Nova " and "nova"
        // share one entry.
        val trimmedQuery = query.trim()

        // Cleanup previous tasks
        onlineSearchJob?.cancel()
        // The filter is stored before the length check, so even a cleared search keeps the newly
        // chosen filter for runSearch and the UI.
        searchFilter = newFilter

        // Fewer than 2 characters after trimming, such as "a" or "  ", clears every online result
        // and the spinner without touching the network.
        if (trimmedQuery.length < 2) {
            val state = mutableUiState.value
            mutableUiState.value = state.copy(
                sourceFilter = newFilter,
                searchResult = emptyList(),
                isSearching = false,
                searchError = null,
                onlineSearchTracks = emptyList(),
                onlineSearchArtists = emptyList(),
                onlineSearchAlbums = emptyList()
            )
            return
        }
        mutableUiState.value = mutableUiState.value.copy(sourceFilter = newFilter)

        // Check cache (10 minute timeout)
        val cache = searchRepository.cache.store
        val now = System.currentTimeMillis()
        val key = QueryKey(trimmedQuery.trim().lowercase(Locale.ROOT), newFilter)
        val entry = cache.get(key)
        val hit = if (entry != null) {
            // The check is inclusive: an entry stored at t is used at t + 600,000 ms; read at t +
            // 600,001 ms it is removed and the search goes to the network.
            if (now - entry.timestamp <= 600_000L) {
                entry.result
            } else {
                // The stale key is removed from the store's map while holding the store's monitor.
                synchronized(cache) {
                    cache.map.remove(key)
                }
                null
            }
        } else {
            null
        }

        if (hit != null) {
            // A hit is shown only if the trimmed query on screen still equals this one, so an
            // older query cannot overwrite results for newer text.
            if (mutableUiState.value.searchQuery.trim() == trimmedQuery) {
                applyCachedResult(hit)
            }
            return
        }

        // Offline with no cached result: results and spinner are cleared and no error is set.
        if (!isOnline()) {
            mutableUiState.value = mutableUiState.value.copy(
                searchResult = emptyList(),
                isSearching = false,
                searchError = null,
                onlineSearchTracks = emptyList(),
                onlineSearchArtists = emptyList(),
                onlineSearchAlbums = emptyList()
            )
            return
        }

        // Kept in onlineSearchJob so the next searchTracks call can cancel it.
        onlineSearchJob = viewModelScope.launch {
            runOnlineSearch(isUserVisible, trimmedQuery, newFilter)
        }
    }

    /**
     * Shows a stored SearchResult with the spinner off and the error cleared, the same end state a
     * finished search leaves.
     */
    fun applyCachedResult(response: SearchResult) {
        val state = mutableUiState.value
        mutableUiState.value = state.copy(
            searchResult = response.tracks,
            isSearching = false,
            searchError = null,
            onlineSearchTracks = response.artists,
            onlineSearchArtists = response.albums,
            onlineSearchAlbums = response.playlists
        )
    }

    fun isOnline(): Boolean = networkAvailable && networkMonitor.isOnline()

    // User Action Handlers
    fun setSearchQuery(query: String) {
        // The raw, untrimmed text is stored and any earlier search error is cleared before the
        // blank check.
        mutableUiState.value = mutableUiState.value.copy(searchQuery = query, searchError = null)
        localSearchJob?.cancel()

        // Blank means empty or whitespace only; it resets the filter to ALL both in searchFilter
        // and in the UI state.
        if (query.isBlank()) {
            searchFilter = ContentType.ALL
            mutableUiState.value = mutableUiState.value.copy(
                localSearchResult = LocalSearchResult(),
                isLocalSearching = false,
                sourceFilter = ContentType.ALL
            )
            return
        }

        localSearchJob = viewModelScope.launch {
            runLocalSearch(query)
        }
    }

    fun clearPendingAction() {
        mutableUiState.value = mutableUiState.value.copy(pendingAction = null)
    }

    /**
     * Empties both key sets and the selection fields in the UI state, where focusedIndex -1 means
     * nothing is focused, then reloads the active source on Dispatchers.IO if one is set.
     */
    fun resetSelection() {
        selectedKeys.clear()
        dismissedKeys.clear()
        mutableUiState.value = mutableUiState.value.copy(
            selectionSource = null,
            pendingAction = null,
            selectionResult = null,
            selectedIds = emptyList(),
            focusedIndex = -1
        )
        val currentSource = activeSourceId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            reloadSource(currentSource)
        }
    }

    fun createLocalLibrary(): LibraryRepository2 {
        val context = appContext.applicationContext
        // The flag defaults to false, so without an explicit opt-in stored in this preference file
        // the library is always empty.
        val enabled = context.applicationContext
            .getSharedPreferences("sonote_local_files_access", 0)
            .getBoolean("local_files_enabled_v1", false)
        // Android 13 (API 33) replaced the storage read permission with READ_MEDIA_AUDIO for
        // audio; older versions need READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            "android.permission.READ_MEDIA_AUDIO"
        } else {
            "android.permission.READ_EXTERNAL_STORAGE"
        }
        // 0 is PackageManager.PERMISSION_GRANTED; both the opt-in and the grant are needed for
        // MusicLibrary, and otherwise LibraryDataSource.EMPTY backs the repository.
        val source = if (enabled && ContextCompat.checkSelfPermission(context, permission) == 0) {
            MusicLibrary(context)
        } else {
            LibraryDataSource.EMPTY
        }
        return LibraryRepository2(source)
    }

    /** Starts the library over once the settings are known (SonoteBackgroundTask's id 26). */
    fun restart() = reloadLocalLibrary()

    /**
     * Rebuilds the library from the current preference and permission, stops the local search,
     * scan and library load, then starts a fresh load.
     */
    fun reloadLocalLibrary() {
        localLibrary = createLocalLibrary()
        localSearchJob?.cancel()
        libraryJob?.cancel()
        scanJob?.cancel()
        libraryJob?.cancel()
        libraryJob = viewModelScope.launch { loadLocalLibrary(true) }
    }

    fun refreshLibrary(force: Boolean) {
        val running = refreshJob
        // A non-forced call while a refresh is still active returns; a forced one cancels it and
        // starts over.
        if (running != null && running.isActive && !force) return
        refreshJob?.cancel()

        val favorites = favoritesStore.getAll()
        val homeKeys = mutableUiState.value.onlineHomeRecommendations.tracks.map { YoutubeIdResolver.keyOf(it) }
        val favoriteKeys = favorites.map { YoutubeIdResolver.keyOf(it) }
        // Home tracks are replaced by the favorites, ordered and capped at 52, only when the two
        // key lists differ in content or order and updates are not on hold.
        if (homeKeys != favoriteKeys && !feedSession.holdUpdates) {
            updateHomeTracks(mergeWithQueue(favorites, emptyList()))
        }

        // Offline, refreshJob is set to null so the next non-forced call is not blocked by an old
        // job.
        if (!isOnline()) {
            refreshJob = null
            return
        }

        refreshJob = viewModelScope.launch { refreshHomeFeed() }
    }

    fun refreshIfStale(force: Boolean) {
        val now = System.currentTimeMillis()
        val session = feedSession
        // A lastRefreshAt of 0 lets the first automatic call through; with a last refresh at t, a
        // call at t + 30 min returns, and one at exactly t + 45 min proceeds because the check is
        // strict.
        if (!force) {
            val lastRefresh = session.lastRefreshAt
            // Skip automatic refreshes within 45 minutes of the last one
            if (lastRefresh > 0L && now - lastRefresh < 2_700_000L) return
        }
        refreshLibrary(force)
    }

    suspend fun syncPendingItems() {
        if (!isOnline()) return
        // Only the flow's current value is taken, not later emissions.
        val pending = syncRepository.pendingItems.first()
        if (pending.isEmpty()) return
        // syncItems receives a Semaphore with 4 permits; coroutineScope returns only after every
        // child it started has finished and cancels the others if one fails.
        val semaphore = Semaphore(4)
        val synced = coroutineScope { syncItems(pending, semaphore) }
        // Nothing is written back unless at least one item came back synced.
        if (synced.isEmpty()) return
        syncRepository.saveAll(synced)
    }

    fun setHoldUpdates(hold: Boolean) {
        // While hold is true, refreshLibrary leaves the home tracks alone.
        feedSession.holdUpdates = hold
        if (!hold) {
            val pending = pendingTracks
            pendingTracks = null
            val current = mutableUiState.value.onlineHomeRecommendations.tracks
            // Current tracks go before the held ones, the result is ordered by play history and
            // capped at 52, and it is written only if it differs from what is shown.
            val merged = mergeWithQueue(pending ?: emptyList(), current)
            if (merged != current) {
                updateHomeTracks(merged)
            }
        }
    }

    /**
     * Puts the given tracks into the home sections and passes every section through limitSection,
     * tracks with 52 and the others with 18, so sections set elsewhere are trimmed too.
     */
    fun updateHomeTracks(tracks: List<Track>) {
        val state = mutableUiState.value
        val sections = mutableUiState.value.onlineHomeRecommendations.copy(tracks = tracks)
        mutableUiState.value = state.copy(
            onlineHomeRecommendations = MomentData(
                limitSection(18, sections.recent),
                limitSection(18, sections.favorites),
                limitSection(18, sections.mostPlayed),
                limitSection(18, sections.relatedSongs),
                limitSection(18, sections.relatedArtists),
                limitSection(18, sections.relatedAlbums),
                limitSection(18, sections.relatedMixes),
                limitSection(18, sections.relatedPlaylists),
                limitSection(52, sections.tracks),
                limitSection(18, sections.saved)
            )
        )
    }

    fun dedupeTracks() {
        var currentState = mutableUiState.value
        val tracks = currentState.tracks
        // A non-empty feed is reordered by play history and written only if the order changed;
        // below 52 tracks, with more available and no load running, it is topped up, and it then
        // returns.
        if (tracks.isNotEmpty()) {
            val ordered = playHistory.orderTracksForRefresh(tracks)
            if (ordered != tracks) {
                currentState = currentState.copy(tracks = ordered)
                mutableUiState.value = currentState
            }
            val current = currentState.tracks
            if (current.size < 52 && !currentState.isLoadingMore && currentState.hasMoreTracks) {
                loadMoreTracks()
            }
            if (current.isNotEmpty()) return
        }

        // An empty feed is rebuilt from the home recommendations, ordered and keeping the first
        // track per key, with paging reset to 0 and hasMoreTracks true, then topped up below 52.
        val seen = HashSet<String>()
        val filtered = playHistory.orderTracksForRefresh(currentState.onlineHomeRecommendations.tracks)
            .filter { seen.add(YoutubeIdResolver.keyOf(it)) }
        pageOffset = 0
        mutableUiState.value = currentState.copy(tracks = filtered, hasMoreTracks = true)
        if (filtered.size < 52) loadMoreTracks()
    }

    // Repository Action Bridges
    fun resolveAlbum(track: Track, onAlbum: (String) -> Unit, onError: (String) -> Unit) {
        // A blank album id counts as missing; a present one is passed to onAlbum synchronously,
        // without any lookup.
        val albumId = track.albumId?.takeUnless { it.isBlank() }
        if (albumId != null) {
            onAlbum(albumId)
            return
        }

        // Offline, the error callback gets the localized album-offline message and no coroutine
        // starts.
        if (!isOnline()) {
            onError(localString(R.string.core_album_info_offline))
            return
        }
        viewModelScope.launch {
            lookUpAlbumId(track, onAlbum, onError)
        }
    }

    /** Opens the album page of [albumId]: SectionLoader shows it loading and starts its load (an online one only while online). */
    fun loadAlbum(albumId: String) {
        // The byte 0 selects the album page here; loadArtist passes 1 to the same loader.
        SectionLoader(this, albumId, null, 0.toByte()).invokeSuspend(Unit)
    }

    /** Opens the artist page of [artistId], as [loadAlbum] does for albums. */
    fun loadArtist(artistId: String) {
        SectionLoader(this, artistId, null, 1.toByte()).invokeSuspend(Unit)
    }

    /** The page of the artist of [track]: its artist id when it names one that fits, else the best match of a search (ArtistPageResolver). */
    fun resolveArtist(track: Track, onArtist: (String) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            ArtistPageResolver(track, this@MusicBrowserViewModel, track.artist, onArtist, false, onError, false).resolve()
        }
    }

    /** SectionLoader's name for [isOnline]. */
    fun isNetworkAvailable(): Boolean = isOnline()

    /**
     * The vararg is spread into Android's formatted getString, so getString(id, 3) fills a %d
     * placeholder with 3.
     */
    fun getString(resId: Int, vararg args: Any): String = localString(resId, *args)

    /** The string [resId] in the app's language (localString), as LibrarySyncTask names it. */
    fun resolveString(resId: Int): String = localString(resId)

    /** SectionLoader moved the online queue's tracks apart: the queue of the playing source is kept as it now stands. */
    fun onQueueReordered() = persistSource()

    /**
     * Resolved through the Application's resources, so it follows the app's current configuration
     * rather than any Activity's.
     */
    fun localString(resId: Int, vararg args: Any): String =
        getApplication<Application>().getString(resId, *args)

    suspend fun translate(text: String, language: String): Result<String> {
        // Offline returns a failure carrying the localized requires-internet message and never
        // calls the translator.
        if (!isOnline()) return Result.failure(IllegalStateException(localString(R.string.core_requires_internet)))
        return translator.fetch(text, language)
    }

    // Loads the text in the wanted language, falling back to a translated English version
    suspend fun fetchLocalized(id: String, languageTag: String): Result<ArtistBio> {
        if (!isOnline()) return Result.failure(IllegalStateException(localString(R.string.core_requires_internet)))
        // Only the primary subtag is kept, for example "pt-BR" becomes "pt"; an empty tag or one
        // such as "-x" leaves a blank string, which becomes "en".
        val language = languageTag.substringBefore('-').lowercase(Locale.ROOT).ifBlank { "en" }

        val localized = lyricsSource.fetchBio(id, language)
        // A successful bio in the wanted language is returned at once; for "en" a failure is
        // returned unchanged as well.
        localized.getOrNull()?.let { return Result.success(it) }
        if (language == "en") return localized

        val english = lyricsSource.fetchBio(id, "en")
        // If the English bio also fails, that English failure is what the caller receives.
        english.exceptionOrNull()?.let { return Result.failure(it) }
        val original = english.getOrThrow()

        // The English text is translated; on success the new bio keeps the original source and is
        // tagged with the wanted language, and on failure the untranslated English bio is returned
        // as a success.
        val translated = translator.fetch(original.text, language)
        if (translated.exceptionOrNull() == null) {
            return Result.success(ArtistBio(translated.getOrThrow(), original.source, language))
        }
        return Result.success(original)
    }

    fun selectCategory(name: String, force: Boolean) {
        val resources = getApplication<Application>().resources
        // An unknown name shows the raw name with the unavailable error, without cancelling any
        // running load or touching the network.
        val category = ExploreCatalog.findCategoryByName(name, resources)
        if (category == null) {
            val state = mutableUiState.value
            mutableUiState.value = state.copy(
                exploreCategoryDetail = CategoryDetail(
                    title = name,
                    error = localString(R.string.core_category_unavailable)
                )
            )
            return
        }

        val localizedTitle = resources.getString(category.titleRes)
        val localizedSubtitle = resources.getString(category.subtitleRes)

        val detail = mutableUiState.value.exploreCategoryDetail
        // Not forced, same title, not loading, no error and at least one of tracks, albums or
        // featured present means the page is already shown, so the call returns.
        if (!force && detail.title == localizedTitle && !detail.isLoading && detail.error == null &&
            (detail.tracks.isNotEmpty() || detail.albums.isNotEmpty() || detail.featured.isNotEmpty())
        ) {
            return
        }

        categoryJob?.cancel()
        if (!isOnline()) {
            mutableUiState.value = mutableUiState.value.copy(
                exploreCategoryDetail = CategoryDetail(
                    title = localizedTitle,
                    subtitle = localizedSubtitle,
                    error = localString(R.string.core_category_requires_internet)
                )
            )
            return
        }

        // Content already loaded for the same title stays on screen while the reload runs;
        // otherwise the detail starts empty with only titles and the loading flag.
        val hasContent = detail.title == localizedTitle && (
            detail.tracks.isNotEmpty() || detail.albums.isNotEmpty() || detail.artists.isNotEmpty() ||
                detail.playlists.isNotEmpty() || detail.videos.isNotEmpty() || detail.featured.isNotEmpty()
            )
        mutableUiState.value = mutableUiState.value.copy(
            exploreCategoryDetail = if (hasContent) {
                detail.copy(subtitle = localizedSubtitle, isLoading = true)
            } else {
                CategoryDetail(title = localizedTitle, subtitle = localizedSubtitle, isLoading = true)
            }
        )
        categoryJob = viewModelScope.launch {
            loadCategory(category, localizedTitle, localizedSubtitle)
        }
    }

    // Builds a mix of songs for the artists named in the query, one album or cover per slot where possible
    suspend fun fetchArtistSuggestions(query: String): List<Track> {
        val trimmedQuery = query.trim()
        // Fewer than 2 trimmed characters, or being offline, returns an empty list with no search.
        if (trimmedQuery.length < 2 || !isOnline()) return emptyList()
        val unknownArtist = localString(R.string.global_unknown_artist)

        val seenNames = HashSet<String>()
        // Names are trimmed, kept at 2 or more characters, deduplicated case-insensitively and
        // capped at 3; the cache key is their lowercased join, for example "adele|sia".
        val artists = splitArtists(trimmedQuery, unknownArtist)
            .map { it.trim() }
            .filter { it.length >= 2 }
            .filter { seenNames.add(it.lowercase(Locale.ROOT)) }
            .take(3)
        // If no name survives the filters, the whole query is searched as one artist.
        val names = if (artists.isEmpty()) listOf(trimmedQuery) else artists
        val cacheKey = names.joinToString("|") { it.lowercase(Locale.ROOT) }
        // A cached mix is returned before any network call.
        resultCache[cacheKey]?.let { return it }

        val perArtist = ArrayList<List<Track>>(names.size)
        // The artists are searched one after another, not in parallel.
        for (artist in names) {
            perArtist.add(searchArtistSongs(unknownArtist, artist))
        }

        // Interleave the artists' songs
        val interleaved = buildList {
            // Round-robin by position: with A = [a1, a2, a3] and B = [b1], the result is a1, b1,
            // a2, a3.
            val longest = perArtist.maxOfOrNull { it.size } ?: 0
            for (index in 0 until longest) {
                for (tracks in perArtist) {
                    tracks.getOrNull(index)?.let { add(it) }
                }
            }
        }

        val seenIds = HashSet<String>()
        val unique = interleaved.filter { seenIds.add(YoutubeIdResolver.keyOf(it)) }

        val primary = ArrayList<Track>()
        val overflow = ArrayList<Track>()
        val groupKeys = LinkedHashSet<String>()
        val artworkKeys = LinkedHashSet<String>()
        for (track in unique) {
            // The group key prefers the album id, then the album title together with the first
            // artist key, then the normalized artwork URL, and finally the track key.
            val groupKey = track.albumId?.trim()?.takeUnless { it.isBlank() }
                ?.let { "album-id:" + it.lowercase(Locale.ROOT) }
                ?: track.album?.trim()?.takeUnless { it.isBlank() }?.let {
                    val firstArtist = artistKeys(unknownArtist, track.artist).firstOrNull() ?: ""
                    "album-title:" + firstArtist + ":" + it.lowercase(Locale.ROOT)
                }
                ?: normalizeArtist(track)?.let { "artwork:$it" }
                ?: ("track:" + YoutubeIdResolver.keyOf(track))
            val artwork = normalizeArtist(track)
            val isNewGroup = groupKeys.add(groupKey)
            // A track without artwork counts as new artwork; a track enters primary only when both
            // its group and its artwork are new, otherwise it waits in overflow.
            val isNewArtwork = artwork == null || artworkKeys.add(artwork)
            if (isNewGroup && isNewArtwork) {
                primary.add(track)
                continue
            }
            overflow.add(track)
        }

        val mix = buildList {
            // Up to 18 primary tracks come first; if fewer, overflow tracks whose keys are not yet
            // in the mix fill it up to 18.
            addAll(primary.take(18))
            if (size < 18) {
                val keys = mapTo(LinkedHashSet(), YoutubeIdResolver::keyOf)
                for (track in overflow) {
                    // Once 18 tracks are in the mix, the loop only skips the remaining overflow.
                    if (size >= 18) continue
                    if (keys.add(YoutubeIdResolver.keyOf(track))) {
                        add(track)
                    }
                }
            }
        }
        // The mix is stored under the name key before it is returned, so the next call with the
        // same names reads it from the cache.
        resultCache.put(cacheKey, mix)
        return mix
    }

    suspend fun searchArtistSongs(unknownArtist: String, artist: String): List<Track> {
        // A failed search becomes an empty list through getOrDefault rather than an error.
        val firstPage = contentRepository.searchSongs(artist).getOrDefault(emptyList())
        val matching = firstPage.filter { artistMatches(unknownArtist, it.artist, artist) }
        // With 8 or more matching songs on the first page, the second search for "<artist> songs"
        // is skipped.
        val extra = if (matching.size >= 8) {
            emptyList()
        } else {
            contentRepository.searchSongs("$artist songs").getOrDefault(emptyList())
        }
        // Extra results come first, so when both searches return the same key the copy from the
        // second search is kept; at most 12 songs are returned.
        return (extra + firstPage).asSequence()
            .filter { artistMatches(unknownArtist, it.artist, artist) }
            .distinctBy { YoutubeIdResolver.keyOf(it) }
            .take(12)
            .toList()
    }

    suspend fun fetchLyricLines(track: Track): List<String> {
        val lyrics = lyricsRepository.fetchLyricsAsync(
            track.title,
            track.artist,
            track.album,
            track.durationMs ?: 0L,
            false
        ).getOrNull()
        // A failed fetch or an instrumental track yields an empty list.
        if (lyrics != null && !lyrics.instrumental) {
            // Synced lines come first: up to 4 meaningful lines, deduplicated ignoring case.
            val synced = lyrics.lines.asSequence()
                .map { it.text }
                .filter(LyricsText::isMeaningfulLine)
                .distinctBy { it.lowercase() }
                .take(4)
                .toList()
            if (synced.isNotEmpty()) return synced

            // Plain lyrics are used only when no synced line qualified; they may still yield an
            // empty list, which is returned as is.
            val plain = lyrics.plainLyrics?.let { text ->
                text.lineSequence()
                    .map(String::trim)
                    .filter(LyricsText::isMeaningfulLine)
                    .distinctBy { it.lowercase() }
                    .take(4)
                    .toList()
            }
            if (plain != null) return plain
        }
        return emptyList()
    }

    fun loadMoreTracks() {
        val state = mutableUiState.value
        // Exit early if we are already busy, at the end of the list, or offline
        if (state.isLoadingMore || !state.hasMoreTracks || !isOnline()) return

        val seen = HashSet<String>()
        // Starts from the feed list or, if that is empty, the home recommendation tracks, keeping
        // the first track per key.
        val current = state.tracks.ifEmpty { state.onlineHomeRecommendations.tracks }
            .filter { seen.add(YoutubeIdResolver.keyOf(it)) }

        val playedKeys = playHistory.playedKeys()
        val currentKeys = current.map { YoutubeIdResolver.keyOf(it) }.toSet()
        val region = feedRegion(appContext)
        // The scope joins the region, language and a fixed suffix, for example region "US" and
        // language "en" give "US:en:video-v2".
        val scope = region.region + ":" + region.language + ":video-v2"

        val seenCached = HashSet<String>()
        // recentStore receives the keys already shown plus those already played; its cached tracks
        // are ordered by play history and deduplicated.
        val cached = playHistory.orderTracksForRefresh(recentStore.cachedTracks(scope, currentKeys + playedKeys))
            .filter { seenCached.add(YoutubeIdResolver.keyOf(it)) }

        val seenMerged = HashSet<String>()
        // Cached tracks go before the current ones, and a key appears only once.
        val merged = (cached + current).filter { seenMerged.add(YoutubeIdResolver.keyOf(it)) }

        // If the cache adds 24 or more new tracks, for example 30 shown and 54 merged, they are
        // shown without a network call and hasMoreTracks becomes false, so later calls return at
        // the first check.
        if (merged.size - current.size >= 24) {
            mutableUiState.value = state.copy(tracks = merged, isLoadingMore = false, hasMoreTracks = false)
            return
        }

        // The next page must avoid everything now shown and everything already played.
        val excludedKeys = merged.map { YoutubeIdResolver.keyOf(it) }.toSet() + playedKeys
        // Show the spinner at the bottom of the list while the next page loads
        mutableUiState.value = state.copy(tracks = merged, isLoadingMore = true)
        feedJob?.cancel()
        feedJob = viewModelScope.launch { loadFeedPage(excludedKeys, scope) }
    }

    fun updateRelated(tracks: List<Track>, force: Boolean) {
        val seenIds = HashSet<String>()
        // Seeds are tracks with a "youtube:" id or an http source URL, unique by id, at most 4.
        val related = tracks
            .filter { it.id.startsWith("youtube:") || it.sourceUrl.startsWith("http") }
            .filter { seenIds.add(it.id) }
            .take(4)
        relatedSeeds = related
        // Offline, any related load is cancelled and both related flags are cleared.
        if (!isOnline()) {
            relatedJob?.cancel()
            mutableUiState.value = mutableUiState.value.copy(
                isRelatedLoading = false,
                isRelatedReady = false
            )
            return
        }

        val ids = related.map { it.id }
        // Skip if the seeds are unchanged and the related sections are already filled
        val sections = mutableUiState.value.onlineHomeRecommendations
        val sectionsReady = sections.relatedSongs.isNotEmpty() && sections.relatedArtists.isNotEmpty() &&
            sections.relatedAlbums.isNotEmpty() && sections.relatedMixes.isNotEmpty() &&
            sections.relatedPlaylists.isNotEmpty()
        // Not forced, the same ids in the same order, the ready flag set and all five related
        // sections non-empty means there is nothing to load.
        if (!force && ids == relatedSeedIds && mutableUiState.value.isRelatedReady && sectionsReady) return

        relatedJob?.cancel()
        // The new seed ids are stored before the launch.
        relatedSeedIds = ids
        relatedJob = viewModelScope.launch { loadRelated(ids, related) }
    }

    fun recordPlayed(track: Track) {
        val key = YoutubeIdResolver.keyOf(track)
        // A blank key leaves every store untouched.
        if (key.isBlank()) return

        val recent = feedSession.recentlyPlayed
        if (!key.isBlank()) {
            recent.add(key)
            // The recently played keys are trimmed from their first element until at most 96
            // remain.
            while (recent.size > 96) {
                val oldest = recent.firstOrNull() ?: break
                recent.remove(oldest)
            }
        }

        val now = System.currentTimeMillis()
        // Holding playHistory's monitor keeps two calls from losing each other's rewrite of the
        // play times.
        synchronized(playHistory) {
            val id = YoutubeIdResolver.keyOf(track)
            if (!id.isBlank()) {
                val times = LinkedHashMap(playHistory.playTimes())
                times[id] = now
                // Keep play times from the last 120 days
                val kept = LinkedHashMap<String, Long>()
                for ((entryKey, playedAt) in times) {
                    // 10,368,000,000 ms is 120 days; the current play always stays since its age
                    // is 0, while one from 121 days ago is dropped.
                    if (now - playedAt <= 10_368_000_000L) {
                        kept[entryKey] = playedAt
                    }
                }
                playHistory.savePlayTimes(kept)
            }
        }

        synchronized(recentStore) {
            val id = YoutubeIdResolver.keyOf(track)
            if (!id.isBlank()) {
                // Without a stored scope there is no cache to clean and the method returns;
                // otherwise this track is removed from that scope's cached entries, so
                // loadMoreTracks cannot offer it again from the cache.
                val scope = recentStore.prefs.getString("scope_v1", null) ?: return
                val entries = recentStore.readEntries(System.currentTimeMillis(), scope)
                    .filter { it.id != id }
                recentStore.writeEntries(scope, entries)
                return
            }
        }
    }

    /**
     * Existing tracks are concatenated before the queue tracks, the result is ordered by play
     * history, and at most 52 are kept.
     */
    fun mergeWithQueue(queueTracks: List<Track>, existingTracks: List<Track>): List<Track> =
        playHistory.orderTracksForRefresh(existingTracks + queueTracks).take(52)

    fun persistSource() {
        val currentSource = activeSourceId ?: return
        // The state is captured on the calling thread before switching to Dispatchers.IO, so what
        // gets saved is the state at the moment of the call.
        val state = mutableUiState.value
        viewModelScope.launch(Dispatchers.IO) {
            saveSourceState(currentSource, state)
        }
    }

    suspend fun playQueue(source: String, tracks: List<Track>, index: Int) {
        queueMutex.withLock {
            val (queue, startIndex) = clampedQueue(index, tracks)
            playerQueue.setQueue(source, queue, startIndex)
        }
    }

    companion object {
        /**
         * The online search of [query] with the current filter, as SearchInputHandler starts it
         * (the other arguments are the defaults it leaves: not shown yet, [defaults] marks them).
         */
        @JvmStatic
        fun runSearch(model: MusicBrowserViewModel, query: String, isUserVisible: Boolean, defaults: Int) {
            model.searchTracks(query, model.searchFilter, isUserVisible)
        }

        /**
         * Trims the artwork URL, drops everything from the first '?' and lowercases it, so
         * "Img.jpg?w=120" and "img.jpg?w=300" give the same key; blank or null gives null.
         */
        fun normalizeArtist(track: Track): String? = track.artworkUrl?.trim()
            ?.takeUnless { it.isBlank() }
            ?.substringBefore('?')
            ?.lowercase(Locale.ROOT)

        /**
         * A blank query never matches; otherwise the whole artist string, or any split artist key,
         * must equal the query or start with "<query> feat" or "<query> ft", so "nova" matches
         * "nova feat. kai".
         */
        fun artistMatches(unknownArtist: String, artist: String, query: String): Boolean {
            val normalizedQuery = query.trim().lowercase(Locale.ROOT)
            if (normalizedQuery.isBlank()) return false
            if (artist.trim().lowercase(Locale.ROOT) == normalizedQuery) return true
            return artistKeys(unknownArtist, artist).any {
                it == normalizedQuery ||
                    it.startsWith("$normalizedQuery feat") ||
                    it.startsWith("$normalizedQuery ft")
            }
        }

        /**
         * The split names are trimmed and lowercased, blank ones are dropped, and the set removes
         * duplicates.
         */
        fun artistKeys(unknownArtist: String, artist: String): Set<String> =
            splitArtists(artist, unknownArtist)
                .map { it.trim().lowercase(Locale.ROOT) }
                .filter { !it.isBlank() }
                .toSet()

        /**
         * An empty list gives (empty, -1); otherwise the index is clamped to the list, for example
         * 7 on 5 tracks gives 4 and -2 gives 0.
         */
        fun clampedQueue(index: Int, tracks: List<Track>): Pair<List<Track>, Int> {
            if (tracks.isEmpty()) {
                return Pair(emptyList(), -1)
            }
            return Pair(tracks, index.coerceIn(0, tracks.size - 1))
        }
    }
}
