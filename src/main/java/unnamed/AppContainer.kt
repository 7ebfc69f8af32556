package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's one instance of each store, repository and sync piece, made on first use for the
 * application context and shared by the view models, the playback service, Android Auto and the
 * sync worker.
 *
 * The local stores record their changes in the active profile's sync journal through
 * [settingsDatabase]; [keyManager] runs the journal sync with the cloud API, and [librarySyncer]
 * applies what a sync run brings back.
 */
class AppContainer private constructor(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val syncPrefs = SyncPrefs(this.context)

    @JvmField
    val journal = SyncJournalStore(this.context)

    /** Records local changes in the sync journal. */
    @JvmField
    val settingsDatabase = SettingsDatabase(this.context, journal, syncPrefs)

    @JvmField
    val profileManager = ProfileManager(this.context, settingsDatabase)

    @JvmField
    val settingsStore = SettingsStore(this.context, profileManager, settingsDatabase)

    @JvmField
    val favoritesRepository = FavoritesRepository(this.context, profileManager, settingsDatabase)

    /** The user's playlists. */
    @JvmField
    val playlistRepository = HistoryRepository(this.context, profileManager, settingsDatabase)

    /** The listening history, recent tracks and listening stats. */
    @JvmField
    val feedRepository = FeedRepository(this.context, profileManager, settingsDatabase)

    @JvmField
    val libraryRepository = LibraryRepository(
        this.context, profileManager, favoritesRepository, playlistRepository, feedRepository, settingsDatabase
    )

    @JvmField
    val recentSearchesRepository = RecentSearchesRepository(this.context, profileManager, settingsDatabase)

    /** The saved playback queue and position of each profile. */
    @JvmField
    val playbackStateStore = PlaybackStateStore(this.context)

    /** Which profile owns which downloaded track. */
    @JvmField
    val ownershipStore = OwnershipStore(this.context, profileManager)

    /** The downloaded tracks. */
    @JvmField
    val trackCache = TrackCache.get(this.context)

    @JvmField
    val lyricsRepository = LyricsRepository(this.context)

    @JvmField
    val networkMonitor = NetworkMonitor(this.context)

    @JvmField
    val librarySyncer = LibrarySyncer(
        this.context, profileManager, libraryRepository, playlistRepository, favoritesRepository, feedRepository,
        recentSearchesRepository, settingsStore, settingsDatabase
    )

    /** The active profile's name, for the cloud API's per-profile sign-in. */
    @JvmField
    val valueSupplier: Supplier<String> = Supplier { journal.profileName }

    /** The cloud API that serves the sync protocol, made when the first request goes out. */
    @JvmField
    val config: Lazy<CloudSyncApi> = lazy {
        @Suppress("UNCHECKED_CAST")
        CloudSyncApi(this.context, SyncWorkerScheduler(this, 0.toByte()) as () -> String)
    }

    @JvmField
    val apiClient = SyncApiClient(SyncWorkerScheduler(this, 1.toByte())) { path, body, token ->
        config.value.handleRequest(path, body, token).toString()
    }

    @JvmField
    val authStore = SecureAuthStore(this.context, apiClient, syncPrefs)

    @JvmField
    val syncEngine = SyncEngine(
        apiClient, journal, syncPrefs, SyncSession { authStore.currentToken() }, SyncApplier { librarySyncer.refresh(it) }
    )

    /** Runs the journal sync; each return to the foreground also (re)schedules the periodic sync. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val keyManager = SonoteKeyManager(
        authStore, syncEngine, null, syncPrefs, journal, SyncWorkerScheduler(this, 2.toByte()) as () -> Unit
    )

    /** The profile whose account was restored last. */
    @JvmField
    val lastKey = AtomicReference<String?>(null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // The active profile (at start, then after each switch) takes sync with it, as
        // DispatchCollector's profile kind does: its key is recorded, its account and journal
        // restored, and sync runs as on a return to the foreground.
        scope.launch {
            profileManager.profileStore.collect { profileId ->
                lastKey.set(profileId)
                keyManager.restoreAccount(profileId)
                keyManager.onForeground()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: AppContainer? = null

        /**
         * The container of the application that [context] belongs to: made once for it (a process
         * has one application; a host that starts a new one gets a new container).
         */
        @JvmStatic
        fun get(context: Context): AppContainer {
            val application = context.applicationContext
            instance?.takeIf { it.context === application }?.let { return it }
            return synchronized(this) {
                instance?.takeIf { it.context === application } ?: AppContainer(application).also { instance = it }
            }
        }
    }
}
