package com.app.sonote.playback

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AppContainer
import unnamed.AppDataSourceFactory
import unnamed.AudioEffectsController
import unnamed.AutoMediaLibrary
import unnamed.AutoMixAudioProfile
import unnamed.AutoMixPlan
import unnamed.AutoMixStyle
import unnamed.ContentChangeObserver
import unnamed.EffectSettings
import unnamed.FavoritesStore
import unnamed.LibraryChildrenLoader
import unnamed.LibraryRootLambda
import unnamed.MediaItemResolver
import unnamed.MediaItemsLoader
import unnamed.PlaybackErrorListener
import unnamed.PlaybackFlowCollector
import unnamed.PlaybackServiceCoroutine
import unnamed.PlaybackStateSetter
import unnamed.PlaybackStateSync
import unnamed.PlaybackTransitionMode
import unnamed.ProfileManager
import unnamed.RestorePlaybackQueue
import unnamed.SabrAwareMediaSourceFactory
import unnamed.SearchNotifyTask
import unnamed.SettingsStore
import unnamed.SonotePlaybackListener
import unnamed.TransitionSettings
import unnamed.TransitionSnapshotLoad
import unnamed.crossfade

/**
 * The media session of the app and of Android Auto. It owns the player and a second player that
 * only plays the incoming track during a crossfade, the library session with the Auto browsing
 * callback, the audio effects of both players' audio sessions, and the saved queue of the active
 * profile.
 */
class SonotePlaybackService : MediaLibraryService() {
    lateinit var player: ExoPlayer

    /** Plays the next track during a crossfade; muted and empty otherwise. */
    lateinit var transitionPlayer: ExoPlayer

    /** Answers Android Auto: browse, search and what to play for a request. */
    lateinit var library: AutoMediaLibrary

    /** Resolves the saved queue of the active profile into playable items. */
    lateinit var queueStore: MediaItemResolver
    lateinit var profiles: ProfileManager
    lateinit var settingsStore: SettingsStore
    lateinit var playbackPersistence: PlaybackStateSync

    var librarySession: MediaLibrarySession? = null
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The context the library tasks read strings and preferences from. */
    val context: Context
        get() = applicationContext

    // Audio effects, one controller per player's audio session (see bindAudioEffects).
    @JvmField
    var primaryEffects: AudioEffectsController? = null

    @JvmField
    var secondaryEffects: AudioEffectsController? = null

    @JvmField
    var primaryAudioSessionId = C.AUDIO_SESSION_ID_UNSET

    @JvmField
    var secondaryAudioSessionId = C.AUDIO_SESSION_ID_UNSET

    /** The effect settings last read from the settings store. */
    @JvmField
    var mediaItemBuffer: EffectSettings = EffectSettings.DEFAULT

    // Transitions between tracks.
    /** The transition mode last read from the settings store. */
    @JvmField
    var repeatModeState: PlaybackTransitionMode = PlaybackTransitionMode.OFF

    /** Crossfade length and automix options last read from the settings store. */
    @JvmField
    var bufferManager: TransitionSettings? = null

    /** True while a crossfade runs. */
    @JvmField
    var transitionActive = false

    /** The track a running crossfade fades out. */
    @JvmField
    var currentMediaId: String? = null

    /** The track a running crossfade fades in. */
    @JvmField
    var currentMediaUri: String? = null

    /** Set while the main player seeks to the incoming track to take over from the second player. */
    @JvmField
    var pendingAutoPlay = false

    /** Raised for each crossfade and each stop, so a superseded crossfade stops at its next step. */
    @Volatile
    var crossfadeGeneration = 0L

    /** Index of the incoming track in the main player's queue while a crossfade runs. */
    var crossfadeTransparentIndex = C.INDEX_UNSET
    var crossfadeJob: Job? = null

    // Automix profiles of the current and the next track (TransitionSnapshotLoad), and the pair
    // they belong to (transitionQueueId).
    var pendingSnapshot: Any? = null
    var lastSnapshot: Any? = null
    var pendingQueueId: String? = null

    /** Decodes tracks for the automix profiles. */
    lateinit var analyzer: FavoritesStore
    private var analysisQueueId: String? = null
    private var analysisJob: Job? = null

    private var mediaStoreObserver: ContentObserver? = null

    override fun onCreate() {
        super.onCreate()
        // The players read the app's addresses as the moments player does: sonote-playback and sonote-sabr ones through
        // SabrAwareMediaSourceFactory (UriMediaSource resolves them), the rest over the app's data source.
        val sources = SabrAwareMediaSourceFactory(this, ProgressiveMediaSource.Factory(AppDataSourceFactory(this, DefaultDataSource.Factory(this))))
        player = ExoPlayer.Builder(this, sources).build()
        transitionPlayer = ExoPlayer.Builder(this, sources).build()
        transitionPlayer.volume = 0f
        analyzer = FavoritesStore(this)

        val locator = AppContainer.get(applicationContext)
        profiles = locator.profileManager
        settingsStore = locator.settingsStore
        library = AutoMediaLibrary(this)
        playbackPersistence = PlaybackStateSync(this, locator.playbackStateStore)
        queueStore = MediaItemResolver(this, locator.playbackStateStore, profiles, library, playbackPersistence)

        player.addListener(SonotePlaybackListener(this))
        player.addListener(PlaybackErrorListener(this, player, library.trackCache, serviceScope))
        player.addListener(QueueSaver())
        bindAudioEffects()

        serviceScope.launch { prepareLibrarySession() }
        // Settings the service follows: transition mode, transition options, audio effects.
        serviceScope.launch {
            settingsStore.playbackTransitionModeFlow.collectLatest(
                PlaybackServiceCoroutine(this@SonotePlaybackService, null, 0) as suspend (PlaybackTransitionMode) -> Unit,
            )
        }
        serviceScope.launch {
            combine(
                settingsStore.playbackTransitionModeFlow,
                settingsStore.crossfadeDurationFlow,
                settingsStore.automixStyleFlow,
                settingsStore.automixSkipSilenceFlow,
                settingsStore.automixPreserveAlbumFlowEnabled,
            ) { mode, seconds, style, skipSilence, preserveAlbumFlow ->
                TransitionSettings(mode, seconds, style, skipSilence, preserveAlbumFlow)
            }.collectLatest(PlaybackServiceCoroutine(this@SonotePlaybackService, null, 1) as suspend (TransitionSettings) -> Unit)
        }
        serviceScope.launch {
            combine(
                settingsStore.equalizerEnabledFlow,
                settingsStore.equalizerGainsFlow,
                settingsStore.spatialAudioEnabledFlow,
                settingsStore.spatialAudioStrengthFlow,
            ) { equalizerEnabled, gains, spatialEnabled, spatialStrength ->
                EffectSettings(equalizerEnabled, gains, spatialEnabled, spatialStrength)
            }.collectLatest(PlaybackServiceCoroutine(this@SonotePlaybackService, null, 2) as suspend (EffectSettings) -> Unit)
        }
        // A switch of profile saves the outgoing queue and loads the new profile's one; the first
        // value is the profile the service started with and only arms the collector.
        serviceScope.launch {
            profiles.profileStore.collect(PlaybackFlowCollector(Ref.BooleanRef().apply { element = true }, this@SonotePlaybackService, 8))
        }
        serviceScope.launch { watchTransitions() }

        // ContentChangeObserver's kind 0: a change re-reads the music.
        val observer = ContentChangeObserver(this, Handler(Looper.getMainLooper()), 0.toByte())
        mediaStoreObserver = observer
        contentResolver.registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, observer)
        scanLocalFiles(true)
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = librarySession

    /**
     * Builds the library session on the player, then puts the last saved queue back into the player
     * (without starting it).
     */
    suspend fun prepareLibrarySession(): MediaLibrarySession {
        val session = librarySession ?: MediaLibrarySession.Builder(this, player, LibraryCallback()).build()
        librarySession = session
        restorePlayback()
        return session
    }

    /** Loads the saved queue of the active profile into an empty player, paused. */
    suspend fun restorePlayback() {
        val restored = queueStore.resolveTrackList() ?: return
        if (restored.mediaItems.isEmpty() || player.mediaItemCount > 0) return
        player.shuffleModeEnabled = restored.shuffleModeEnabled
        player.repeatMode = restored.repeatMode
        player.setMediaItems(restored.mediaItems, restored.startIndex, restored.startPositionMs)
        // A queue whose current track needs the network is only shown until the network is back.
        if (!restored.offlineBlocked) {
            player.prepare()
        }
    }

    /** The address the stream of an item is played from. */
    suspend fun resolveStreamUrl(item: MediaItem): String {
        val own = item.localConfiguration?.uri?.toString()
        if (own != null) return own
        return library.resolvePlayables(item).firstOrNull()?.localConfiguration?.uri?.toString() ?: item.mediaId
    }

    /**
     * Re-reads the device's music after a change in MediaStore and tells connected browsers that
     * the local section changed; at start-up (initial) it only loads.
     */
    fun scanLocalFiles(initial: Boolean) {
        serviceScope.launch {
            runCatching { library.store.ensureLoaded() }
            if (!initial) {
                librarySession?.notifyChildrenChanged("sonote_auto_local", Int.MAX_VALUE, null)
            }
        }
    }

    /**
     * Gives each player's audio session its own effects controller; a controller whose session
     * ended is released. The new controller and session id are stored through PlaybackStateSetter.
     */
    fun bindAudioEffects() {
        bindEffects(player.audioSessionId, primaryEffects, primaryAudioSessionId, PlaybackStateSetter(this, 0))
        bindEffects(transitionPlayer.audioSessionId, secondaryEffects, secondaryAudioSessionId, PlaybackStateSetter(this, 1))
    }

    private fun bindEffects(sessionId: Int, current: AudioEffectsController?, boundSessionId: Int, store: PlaybackStateSetter) {
        if (current != null && sessionId == boundSessionId) return
        current?.release()
        val controller = if (sessionId > 0) AudioEffectsController(sessionId) else null
        store.invoke(controller, sessionId)
    }

    /** Mutes, pauses and empties the second player. */
    fun stopTransitionPlayer() {
        if (!this::transitionPlayer.isInitialized) return
        transitionPlayer.pause()
        transitionPlayer.volume = 0f
        transitionPlayer.clearMediaItems()
    }

    /** Forgets the tracks, index and hand-off of a crossfade. */
    fun clearPendingState() {
        transitionActive = false
        currentMediaId = null
        currentMediaUri = null
        crossfadeTransparentIndex = C.INDEX_UNSET
        pendingAutoPlay = false
        pendingSnapshot = null
        lastSnapshot = null
        pendingQueueId = null
        analysisQueueId = null
    }

    /** Stops a running crossfade and gives the main player its full volume back. */
    fun resetPlayback() {
        crossfadeGeneration++
        crossfadeJob?.cancel()
        crossfadeJob = null
        if (this::player.isInitialized) {
            player.pauseAtEndOfMediaItems = false
            player.volume = 1f
        }
        clearPendingState()
    }

    /** Ends any transition: the second player stops and the main player plays on alone. */
    fun stopAndClear() {
        stopTransitionPlayer()
        resetPlayback()
    }

    /**
     * Starts a crossfade when the current track is within the plan's distance of its end; in
     * automix mode the pair is analysed first.
     */
    private suspend fun watchTransitions() {
        while (serviceScope.isActive) {
            delay(TRANSITION_CHECK_MS)
            if (player.isPlaying && !transitionActive) {
                if (repeatModeState == PlaybackTransitionMode.AUTOMIX) analyseNextTransition()
                startCrossfadeIfDue()
            }
        }
    }

    /** Loads the automix profiles of the current and the next track once per pair. */
    private fun analyseNextTransition() {
        val item = player.currentMediaItem ?: return
        val nextIndex = player.nextMediaItemIndex
        val durationMs = player.duration
        if (nextIndex == C.INDEX_UNSET || durationMs == C.TIME_UNSET) return
        val next = player.getMediaItemAt(nextIndex)
        val queueId = transitionQueueId(item, next)
        if (queueId == pendingQueueId || queueId == analysisQueueId) return
        analysisQueueId = queueId
        analysisJob?.cancel()
        analysisJob = serviceScope.launch {
            runCatching { TransitionSnapshotLoad(this@SonotePlaybackService, item, next, queueId, durationMs).run() }
        }
    }

    private fun startCrossfadeIfDue() {
        val settings = bufferManager ?: return
        if (player.repeatMode == Player.REPEAT_MODE_ONE) return
        val nextIndex = player.nextMediaItemIndex
        val durationMs = player.duration
        val source = player.currentMediaItem ?: return
        if (nextIndex == C.INDEX_UNSET || durationMs == C.TIME_UNSET) return
        val next = player.getMediaItemAt(nextIndex)
        val plan = when (repeatModeState) {
            PlaybackTransitionMode.CROSSFADE -> {
                val fadeMs = settings.crossfadeDurationSeconds * 1000L
                if (fadeMs <= 0L) return
                AutoMixPlan(fadeMs, fadeMs, 0L, 1f, 0f, false)
            }
            PlaybackTransitionMode.AUTOMIX -> {
                if (pendingQueueId != transitionQueueId(source, next)) return
                val sameAlbum = source.mediaMetadata.albumTitle != null &&
                    source.mediaMetadata.albumTitle == next.mediaMetadata.albumTitle
                planAutoMix(pendingSnapshot as AutoMixAudioProfile?, lastSnapshot as AutoMixAudioProfile?, settings, sameAlbum) ?: return
            }
            else -> return
        }
        val remainingMs = durationMs - player.currentPosition
        if (remainingMs <= 0L || remainingMs > plan.startBeforeEndMs) return

        crossfadeGeneration++
        val requestId = crossfadeGeneration
        transitionActive = true
        currentMediaId = source.mediaId
        currentMediaUri = next.mediaId
        crossfadeTransparentIndex = nextIndex
        transitionPlayer.setMediaItem(next)
        transitionPlayer.volume = 0f
        transitionPlayer.prepare()
        bindAudioEffects()
        secondaryEffects?.applySettings(mediaItemBuffer)
        crossfadeJob = serviceScope.launch {
            crossfade(this@SonotePlaybackService, requestId, source.mediaId, plan.incomingStartMs, next.mediaId, minOf(plan.overlapMs, remainingMs), plan.curvePower)
        }
    }

    override fun onDestroy() {
        // Where playback stands is saved once more; the save outlives the service's scope.
        CoroutineScope(Dispatchers.Main.immediate).launch { playbackPersistence.syncLocked() }
        mediaStoreObserver?.let { contentResolver.unregisterContentObserver(it) }
        mediaStoreObserver = null
        serviceScope.cancel()
        librarySession?.release()
        librarySession = null
        primaryEffects?.release()
        secondaryEffects?.release()
        primaryEffects = null
        secondaryEffects = null
        transitionPlayer.release()
        player.release()
        super.onDestroy()
    }

    /**
     * Saves the queue as the profile's last playback whenever its items, the current item, the
     * position (a seek, a pause) or the modes change.
     */
    inner class QueueSaver : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            if (events.containsAny(
                    Player.EVENT_TIMELINE_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION, Player.EVENT_POSITION_DISCONTINUITY,
                    Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_REPEAT_MODE_CHANGED, Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED,
                )
            ) {
                serviceScope.launch { playbackPersistence.saveQueue() }
            }
        }
    }

    /** Answers the media browsers (Android Auto, the system's resumption) through the library. */
    inner class LibraryCallback : MediaLibrarySession.Callback {
        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<MediaItem>> {
            val future = SettableFuture.create<LibraryResult<MediaItem>>()
            serviceScope.launch { LibraryRootLambda(this@SonotePlaybackService, future).run() }
            return future
        }

        override fun onGetItem(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            mediaId: String,
        ): ListenableFuture<LibraryResult<MediaItem>> {
            val future = SettableFuture.create<LibraryResult<MediaItem>>()
            serviceScope.launch {
                try {
                    val item = library.getItem(mediaId)
                    future.set(if (item != null) LibraryResult.ofItem(item, null) else LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE))
                } catch (e: Exception) {
                    future.set(LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN))
                }
            }
            return future
        }

        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
            val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
            serviceScope.launch {
                try {
                    future.set(LibraryResult.ofItemList(paginate(page, pageSize, library.getChildren(parentId)), params))
                } catch (e: Exception) {
                    future.set(LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN))
                }
            }
            return future
        }

        override fun onSearch(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<Void>> {
            val future = SettableFuture.create<LibraryResult<Void>>()
            val searchParams = params ?: LibraryParams.Builder().build()
            serviceScope.launch { SearchNotifyTask(this@SonotePlaybackService, query, session, browser, searchParams, future).run() }
            return future
        }

        override fun onGetSearchResult(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
            val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
            serviceScope.launch { LibraryChildrenLoader(this@SonotePlaybackService, query, page, pageSize, future, params).load() }
            return future
        }

        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
        ): ListenableFuture<MutableList<MediaItem>> {
            val future = SettableFuture.create<MutableList<MediaItem>>()
            serviceScope.launch {
                try {
                    future.set(library.resolveAll(mediaItems).toMutableList())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            return future
        }

        override fun onSetMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
            startIndex: Int,
            startPositionMs: Long,
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
            serviceScope.launch { MediaItemsLoader(this@SonotePlaybackService, mediaItems, future, startIndex, startPositionMs).load() }
            return future
        }

        override fun onPlaybackResumption(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            isForPlayback: Boolean,
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
            // A request that only shows the last playback gets the current item alone.
            serviceScope.launch { RestorePlaybackQueue(this@SonotePlaybackService, future, isForPlayback).run() }
            return future
        }
    }

    companion object {
        const val TRANSITION_CHECK_MS = 250L

        /** Names the pair of tracks a transition passes between. */
        @JvmStatic
        fun transitionQueueId(item: MediaItem, next: MediaItem): String = item.mediaId + "\n" + next.mediaId

        /**
         * The automix plan from one track into the next. The style gives the longest blend and the
         * fade's curve (smooth: long and gentle, energetic: short and late); the blend covers the
         * outgoing track's outro where the analysis found one. Skipping silence starts the
         * incoming track where its music enters and ends the blend where the outgoing track's
         * trailing silence begins. Two tracks of one album play on unblended while the album flow
         * is kept, and so does a pair that could not be analysed.
         */
        @JvmStatic
        fun planAutoMix(outgoing: AutoMixAudioProfile?, incoming: AutoMixAudioProfile?, settings: TransitionSettings, sameAlbum: Boolean): AutoMixPlan? {
            if (outgoing == null || incoming == null) return null
            if (sameAlbum && settings.autoMixPreserveAlbumFlow) return null
            val longestMs = when (settings.autoMixStyle) {
                AutoMixStyle.SMOOTH -> 10_000L
                AutoMixStyle.BALANCED -> 6_000L
                AutoMixStyle.ENERGETIC -> 3_000L
            }
            // crossfade() clamps the curve to 0.65..1.40: the low end brings the next track in early.
            val curvePower = when (settings.autoMixStyle) {
                AutoMixStyle.SMOOTH -> 0.65f
                AutoMixStyle.BALANCED -> 1f
                AutoMixStyle.ENERGETIC -> 1.4f
            }
            val silenceMs = if (settings.autoMixSkipSilence) outgoing.outroSilenceFromEndMs ?: 0L else 0L
            val overlapMs = ((outgoing.outroFadeStartFromEndMs ?: longestMs) - silenceMs).coerceIn(1_000L, longestMs)
            val incomingStartMs = if (settings.autoMixSkipSilence) incoming.introEntryMs else 0L
            return AutoMixPlan(overlapMs, overlapMs + silenceMs, incomingStartMs, curvePower, minOf(outgoing.confidence, incoming.confidence), true)
        }

        /**
         * One page of a browse or search result: page 0 with size 20 is items 0 to 19. A page past
         * the end is empty.
         */
        @JvmStatic
        fun paginate(page: Int, pageSize: Int, items: List<*>): List<MediaItem> {
            if (page < 0 || pageSize <= 0) return emptyList()
            val from = page.toLong() * pageSize
            if (from >= items.size) return emptyList()
            val to = minOf(from + pageSize, items.size.toLong())
            return items.subList(from.toInt(), to.toInt()).map { it as MediaItem }
        }
    }
}
