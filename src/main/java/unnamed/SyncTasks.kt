/*
 * Holds suspend helpers that each take their collaborators as parameters and keep state only in
 * what they are given: preferences, Compose state, the sync engine or the music view model. One
 * path checks for a new release and posts a notification once per version tag. Another pulls the
 * encrypted sync snapshot, decrypts it, unzips it when it carries the header and decodes it. The
 * endpoint wrappers turn a request into JSON, send it through the client and decode the reply. The
 * music helpers fetch remote content and write the results into the view model's UI state.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.MutablePreferences
import com.app.sonote.R
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object SyncTasks {
    /**
     * snapshotFlow emits the first value and then each changed value of state.value; collect runs
     * the handler for one value at a time and suspends until the caller is cancelled.
     */
    suspend fun observeChanges(scope: CoroutineScope, state: ObservedState, handler: ChangeHandler) { snapshotFlow { state.value }.collect { value -> handler.handle(scope, value) } }
    suspend fun setBooleanSetting(settings: SettingsStore, name: String, value: Boolean, preferences: MutablePreferences) { preferences[settings.booleanKey(name)] = value }
    
    suspend fun fetchUpdateNotice(context: Context) { 
        val prefs = context.getSharedPreferences("sonote_updates", Context.MODE_PRIVATE)
        // Any exception from the check is treated as no update.
        val result = runCatching { UpdateChecker.fetchStatus() }.getOrNull()
        
        if (result !is AvailableVersion) return 
        val release = result.release
        val version = release.tagName
        // A stored tag equal to the current one means this release was already announced, so
        // nothing is shown twice.
        val lastNotified = prefs.getString("notified_release", null)
        if (lastNotified == version) return

        // From Android 13 posting needs the runtime permission; returning here leaves the tag
        // unrecorded, so a call made after it is granted still notifies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        }

        val nm = context.getSystemService(NotificationManager::class.java)!!
        // Creating a channel with an existing id does not duplicate it, so doing it on every call
        // ensures the channel exists before notify.
        nm.createNotificationChannel(NotificationChannel("sonote_updates", context.getString(R.string.about_section_updates), NotificationManager.IMPORTANCE_DEFAULT))

        val notifier = NotificationManagerCompat.from(context)
        val builder = NotificationCompat.Builder(context, "sonote_updates").apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(context.getString(R.string.about_updates_available))
            setContentText(release.name ?: version)
            setStyle(NotificationCompat.BigTextStyle().bigText(release.body ?: ""))
            setAutoCancel(true)
        }
        // The fixed id makes a later release notice replace an earlier one.
        notifier.notify(1001, builder.build())
        // The tag is stored only after posting, so the early returns let a later call try again.
        prefs.edit().putString("notified_release", version).apply()
    }

    suspend fun restoreBackup(presenter: RecoveryPresenter, callback: (Result<String>) -> Unit) {
        // A success is passed on unchanged; a failure is logged, then wrapped with the localized
        // message and the original error as its cause.
        val result = runCatching { presenter.load() }
        val error = result.exceptionOrNull()
        if (error == null) {
            callback(result)
        } else {
            presenter.logError(error)
            callback(Result.failure(IllegalStateException(presenter.context.getString(R.string.global_recovery_backup_error), error)))
        }
    }

    suspend fun clearShownNotice(prefs: SharedPreferences, notice: MutableState<Notice?>) {
        val shown = notice.value ?: return
        // Leave the notice visible for a while before marking it as seen
        delay(8000L)
        // Only the notice captured before the delay is marked seen; if it was dismissed or
        // replaced meanwhile, nothing is written and the newer notice stays.
        if (notice.value?.key == shown.key) {
            prefs.edit().putBoolean(shown.key, true).apply()
            notice.value = null
        }
    }

    suspend fun restoreSnapshot(sync: SyncEngine, key: ByteArray): SyncSnapshot? {
        // Returns null when there is no access token or the download fails, but errors from
        // decrypting or decoding propagate to the caller.
        val token = sync.session.accessToken() ?: return null
        val recordRaw = kotlin.runCatching { withContext(Dispatchers.IO) { pullSnapshot(sync.client, SnapshotGetRequest(), token) } }.getOrNull() ?: return null
        val decrypted = PayloadCipher.decrypt(key, Base64.decode(recordRaw.data, Base64.DEFAULT))
        // Payloads starting with the magic header are gzip-compressed after it
        val plain = if (decrypted.size >= 4 && decrypted.copyOfRange(0, 4).contentEquals(COMPRESSED_PAYLOAD_HEADER)) 
            GZIPInputStream(ByteArrayInputStream(decrypted.copyOfRange(4, decrypted.size))).use { s -> s.readBytes() } else decrypted
        // The bytes are read as UTF-8 JSON and the parsed snapshot goes through the sanitizer
        // before it is returned.
        return DownloadSanitizer.sanitizeSnapshot(SyncJson.json.decodeFromString(SyncSnapshot.Companion.serializer(), plain.decodeToString()))
    }

    /**
     * Each wrapper shares the SyncJson configuration for both encoding and decoding, differing
     * only in path and types.
     */
    suspend fun pushChanges(client: SyncApiClient, body: PushRequest, token: String) = SyncJson.json.decodeFromString(PushResponse2.Companion.serializer(), client.client("/v1/sync/push", SyncJson.json.encodeToString(PushRequest.serializer(), body), token))
    suspend fun pullChanges(client: SyncApiClient, body: PullRequest, token: String) = SyncJson.json.decodeFromString(PullResponse.serializer(), client.client("/v1/sync/pull", SyncJson.json.encodeToString(PullRequest.serializer(), body), token))
    suspend fun pushSnapshot(client: SyncApiClient, body: SnapshotPutRequest, token: String) = SyncJson.json.decodeFromString(SnapshotPutResponse.serializer(), client.client("/v1/sync/snapshot", SyncJson.json.encodeToString(SnapshotPutRequest.serializer(), body), token))
    suspend fun pullSnapshot(client: SyncApiClient, body: SnapshotGetRequest, token: String) = SyncJson.json.decodeFromString(SnapshotGetResponse.serializer(), client.client("/v1/sync/snapshot/get", SyncJson.json.encodeToString(SnapshotGetRequest.serializer(), body), token))
    suspend fun loadState(client: SyncApiClient, body: StateRequest, token: String) = SyncJson.json.decodeFromString(StateResponse.serializer(), client.client("/v1/sync/get-state", SyncJson.json.encodeToString(StateRequest.serializer(), body), token))
    
    suspend fun fetchSearchResult(model: MusicBrowserViewModel, query: String, artist: Artist) = model.contentRepository.fetchArtist(query, artist)
    suspend fun fetchFromList(model: MusicBrowserViewModel, playlist: DiscoverSection, list: ArrayList<TrackInfo>) {
        // A failed fetch leaves the list and UI untouched.
        val tracks = model.contentRepository.fetchPlaylist(playlist, 18).getOrNull() ?: return
        MusicUiHelpers.update(model, list, playlist, tracks)
    }
    suspend fun loadOnlinePage(model: MusicBrowserViewModel, items: List<TrackInfo>, requests: ArrayList<TrackInfo>) {
        val response = model.contentRepository.fetchRecommendations(items).getOrNull() ?: return
        // A missing or empty listen-again section keeps the current recommendations.
        val listenAgain = response.listenAgain?.takeIf { it.isNotEmpty() } ?: return
        // Drops the result if this request is no longer the active one, so a stale response cannot
        // overwrite newer state.
        if (!MusicUiHelpers.isStillActive(requests, model)) return
        val current = model.uiState.value.onlineHomeRecommendations
        val state = model.uiState.value
        // Only listenAgain is replaced; every section then passes through limitItems with 18, or
        // 52 for songs.
        val merged = current.copy(listenAgain = listenAgain)
        model.uiState.value = state.copy(
            onlineHomeRecommendations = HomeRecommendations(
                limitItems(18, merged.quickPicks),
                limitItems(18, merged.recentlyPlayed),
                limitItems(18, merged.listenAgain),
                limitItems(18, merged.mixes),
                limitItems(18, merged.albums),
                limitItems(18, merged.artists),
                limitItems(18, merged.playlists),
                limitItems(18, merged.charts),
                limitItems(52, merged.songs),
                limitItems(18, merged.videos)
            )
        )
    }
    
    suspend fun refreshSearchState(model: MusicBrowserViewModel, query: String, state: MusicUiState) {
        // The pending tracks and queue index come from the given state, not from model.uiState.
        model.runSearch(query, state.pendingTracks, state.onlinePlaybackQueueIndex)
    }

    suspend fun dispatchTimed(action: suspend (EventTarget, Long) -> Unit, target: EventTarget, event: TimedEvent) = action(target, event.timeMillis)

    suspend fun releaseWaiter(value: AwaitableValue) {
        // Any other AwaitableValue implementation throws a ClassCastException here.
        val impl = value as AwaitableValueImpl
        impl.observer?.onEvent(impl, ValueEvent.T, impl.tag)
        // Under the mutex the waiter is resumed with the current value and then cleared, so it is
        // resumed at most once; resuming a continuation twice would throw.
        impl.mutex.withLock {
            impl.lastValue = impl.state.value
            impl.waiter?.resume(impl.state.value)
            impl.waiter = null
        }
    }

    suspend fun findMatchingArtist(source: OnlineMusicSource, name: String, excludedId: String): Artist? {
        val results = source.search(name, SearchType.ARTISTS).getOrNull()
        // Returns the first artist with a different id and a matching name, or null when the
        // search fails or finds none.
        return (results?.artists ?: emptyList()).firstOrNull { it.id != excludedId && source.namesMatch(it.name, name) }
    }

    /**
     * All resolutions start at once in the given scope; awaitAll returns results in input order
     * and fails if any of them fails.
     */
    suspend fun resolveAll(scope: CoroutineScope, tracks: List<OnlineTrack>, source: OnlineMusicSource) =
        tracks.map { track -> scope.async { source.resolveTrack(track) } }.awaitAll()

    suspend fun searchSongsIfEmpty(existing: List<*>, source: OnlineMusicSource, query: String): SearchResults? {
        // Returns null both when results already exist and when the search fails.
        if (existing.isNotEmpty()) return null
        return source.search(query, SearchType.SONGS).getOrNull()
    }

    /**
     * Any exception from searchAll becomes a failed Result instead of propagating.
     */
    suspend fun searchAllCatching(source: OnlineMusicSource, query: String): Result<SearchResults> =
        runCatching { coroutineScope { source.searchAll(query) } }
}
