/*
 * Runs one of three suspendable jobs, chosen by the switchingField byte that each secondary
 * constructor fixes: 0 starts playback for an incoming track link, 1 posts download notifications
 * after a short pause, and 2 wipes a stored master key while reporting progress through state
 * holders. The ten generic fields are reused slot by slot, so each branch casts them back to the
 * types its constructor stored there. invoke goes through create, which rebuilds a fresh instance
 * from the same slots, and then calls invokeSuspend. Branches 1 and 2 use $enabled as their resume
 * marker, and branch 0 never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.app.sonote.R
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Three coroutine bodies chosen by [switchingField]: opening the track named by [`$event`],
 * posting download notifications, and removing the device-bound master key.
 */
class DownloadStateCoroutine private constructor(
    val switchingField: Byte,
    var `$enabled`: Boolean,
    var `$event`: Any?,
    val `$enabledState`: MutableState<Any?>,
    val `$uiState`: MutableState<Any?>,
    val `$settingsUiState`: MutableState<Any?>,
    val `$viewModel`: Any?,
    val `$selectionInfo`: Any?,
    val `$onBack`: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Branch 0: when enabled is true, playback is blocked. event is the track link, selectionInfo
     * holds the selected track id, and onBack holds the settings state that quality is read from.
     */
    constructor(
        enabled: Boolean,
        event: String?,
        viewModel: PlayerViewModel,
        enabledState: MutableState<Any?>,
        uiState: MutableState<Any?>,
        settingsUiState: MutableState<Any?>,
        selectionInfo: MutableState<Any?>,
        onBack: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(
        0.toByte(), enabled, event, enabledState, uiState, settingsUiState,
        viewModel, selectionInfo, onBack, completion
    )

    /**
     * Branch 1 puts resources in $event, the selected tracks in $enabledState, the two
     * notification states in $uiState and $settingsUiState, and settings in $onBack. $enabled
     * starts false and later marks the resume after the delay.
     */
    constructor(
        resources: Resources,
        selectedTracks: MutableState<Any?>,
        navigator: ScreenNavigator,
        screenState: ScreenState,
        notificationState: MutableState<Any?>,
        eventState: MutableState<Any?>,
        settingsState: ReadableState,
        completion: Continuation<*>?
    ) : this(
        1.toByte(), false, resources, selectedTracks, notificationState, eventState,
        navigator, screenState, settingsState, completion
    )

    /**
     * Branch 2 uses $enabledState as the loading flag, $uiState as the error text,
     * $settingsUiState as the error-shown flag and $onBack as the callback run on success.
     */
    constructor(
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        keyManager: MasterKeyManager,
        store: SecureStore,
        onDone: Function0<*>,
        errorShownState: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(
        2.toByte(), false, null, loadingState, errorState, errorShownState,
        keyManager, store, onDone, completion
    )

    /**
     * Passes the slots back through the matching secondary constructor, so each launch gets its
     * own $enabled flag and resume state; only branch 2 keeps value, storing it in $event.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val j = `$onBack`
        val h = `$selectionInfo`
        val g = `$viewModel`
        when (switchingField) {
            0.toByte() -> {
                return DownloadStateCoroutine(
                    `$enabled`, `$event` as String?, g as PlayerViewModel,
                    `$enabledState`, `$uiState`, `$settingsUiState`,
                    h as MutableState<Any?>, j as MutableState<Any?>, completion
                )
            }
            1.toByte() -> {
                return DownloadStateCoroutine(
                    `$event` as Resources, `$enabledState`, g as ScreenNavigator, h as ScreenState,
                    `$uiState`, `$settingsUiState`, j as ReadableState, completion
                )
            }
            else -> {
                val coroutine = DownloadStateCoroutine(
                    `$enabledState`, `$uiState`, g as MasterKeyManager, h as SecureStore,
                    j as Function0<*>, `$settingsUiState`, completion
                )
                coroutine.`$event` = value
                return coroutine
            }
        }
    }

    /**
     * Runs a fresh copy from create with a successful Unit result, so this captured instance is
     * never resumed itself.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        return when (switchingField) {
            0.toByte() -> {
                (create(scope, completion) as DownloadStateCoroutine).invokeSuspend(Result.success(Unit))
                // Branch 0 has no suspension point, so dropping its result loses nothing; branches
                // 1 and 2 pass COROUTINE_SUSPENDED through so the caller waits.
                Unit
            }
            1.toByte() -> (create(scope, completion) as DownloadStateCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as DownloadStateCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchingField) {
            0.toByte() -> {
                val viewModel = `$viewModel` as PlayerViewModel
                val selectedId = `$selectionInfo` as MutableState<Any?>
                val tracksState = `$settingsUiState`
                val youtubeUrl = `$event` as String?
                val uiState = `$uiState`
                result.getOrThrow()
                // Playback needs all of the following: the enabled state is true, the current
                // stream URL is non-blank, $enabled is false, and the link is non-null and
                // non-blank. If any check fails, the job ends with Unit.
                if (`$enabledState`.value as Boolean) {
                    val string = (uiState.value as UiState).streamUrl
                    if (string != null && !StringUtils.isBlank(string) && !`$enabled` && youtubeUrl != null) {
                        val typedYoutubeUrl: String? = if (!StringUtils.isBlank(youtubeUrl)) {
                            youtubeUrl
                        } else {
                            null
                        }
                        if (typedYoutubeUrl != null) {
                            // The link is reduced to a key and compared with keyOf for each known
                            // track. An empty track collection, or a list where no key matches,
                            // ends the job without playing.
                            val stableKey = YoutubeIdResolver.resolveKey(typedYoutubeUrl, typedYoutubeUrl)
                            val tracks = (tracksState.value as CoreUiState).tracks as Iterable<*>
                            if (tracks !is Collection<*> || !tracks.isEmpty()) {
                                val iterator = tracks.iterator()
                                do {
                                    if (!iterator.hasNext()) {
                                        return Unit
                                    }
                                    val element = iterator.next() as TrackInfo
                                } while (YoutubeIdResolver.keyOf(element) != stableKey)
                                // Returning when the selected id already equals the link stops a
                                // repeated event from restarting the same track.
                                if ((selectedId.value as String?) == youtubeUrl) {
                                    return Unit
                                }
                                // A second pass looks for an exact id match. The key match above
                                // can come from a track whose id differs, and in that case next
                                // ends as null.
                                val trackIterator =
                                    ((tracksState.value as CoreUiState).tracks as Iterable<*>).iterator()
                                var next: Any? = null
                                do {
                                    if (!trackIterator.hasNext()) {
                                        next = null
                                        break
                                    }
                                    next = trackIterator.next()
                                } while ((next as TrackInfo).id != youtubeUrl)
                                var ir = next as TrackInfo?
                                if (ir == null) {
                                    // With no exact match, a TrackInfo is built from the current
                                    // UiState, using the link as id and the link without its
                                    // "youtube:" prefix as video id; for example, "youtube:abc"
                                    // gives "abc".
                                    val id = `$event` as String?
                                    val title = (uiState.value as UiState).title
                                    val artist = (uiState.value as UiState).artist
                                    val videoId = StringUtils.removePrefix(youtubeUrl, "youtube:")
                                    val album = (uiState.value as UiState).album
                                    val artworkUrl = (uiState.value as UiState).artworkUrl
                                    val genre = (uiState.value as UiState).genre
                                    val description = (uiState.value as UiState).description
                                    val durationMs = (uiState.value as UiState).durationMs
                                    // A non-positive duration becomes null: 0 gives null, while
                                    // 215000 stays 215000.
                                    val duration: Long? = if (durationMs > 0L) durationMs else null
                                    val width = (uiState.value as UiState).width
                                    val height = (uiState.value as UiState).height
                                    ir = TrackInfo(
                                        2048, width, height, duration, id, title, artist, videoId,
                                        album, artworkUrl, genre, description, false
                                    )
                                }
                                // The id is stored before play, so the check above ignores the
                                // same link from then on.
                                selectedId.value = youtubeUrl
                                // The player is made visible only when the state asks to open it
                                // or to autoplay; play runs in either case, using the quality from
                                // the settings state.
                                if ((uiState.value as UiState).openPlayer || (uiState.value as UiState).autoPlay) {
                                    viewModel.setPlayerVisible(true)
                                }
                                val quality = ((`$onBack` as MutableState<Any?>).value as SettingsUiState).quality
                                viewModel.player.play(ir, quality)
                                return Unit
                            }
                        }
                    }
                }
                return Unit
            }
            1.toByte() -> {
                val ty = AppEvent.DOWNLOAD_STARTED
                val screenState = `$selectionInfo` as ScreenState
                val navigator = `$viewModel` as ScreenNavigator
                val resources = `$event` as Resources
                // $enabled is false on the first call and true when resumed after the delay. On
                // resume, only the result is checked and the delay is not repeated.
                val b = `$enabled`
                if (b) {
                    if (!b) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The pause is 420 ms. The selection is read only after it, so the
                    // notification reflects the list at that moment rather than at launch.
                    val delay = Preconditions.durationOf(420, DelayUnit.MILLISECONDS)
                    // The flag is set before delayFor, so a resumed call takes the other branch
                    // instead of waiting again.
                    `$enabled` = true
                    if (Delays.delayFor(delay, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val value = `$enabledState`.value as List<*>
                if (!value.isEmpty()) {
                    val ir = CollectionUtils.first(value) as TrackInfo
                    val size = value.size
                    val d = `$uiState`
                    val e = `$settingsUiState`
                    // With one track, the title names a single download and the message is the
                    // track's title. With, say, 3 tracks, the count goes into the plural string
                    // and a grouped message is used.
                    val string: String = if (size == 1) {
                        resources.getString(R.string.global_downloading_one)
                    } else {
                        resources.getString(R.string.global_downloading_many, size)
                    }
                    val message: String = if (size == 1) {
                        ir.title
                    } else {
                        resources.getString(R.string.global_download_grouped_message)
                    }
                    // Posted with "download_activity", the first track, and a navigation action
                    // built with code 2.
                    MusicHelpers.showNotification(
                        d, e, ty, string, message, ir,
                        NavigationAction(navigator, screenState, 2.toByte()), "download_activity", 256
                    )
                    // Warnings are posted only when the setting is on. Tracks of at least
                    // 1,500,000 ms (25 minutes) are collected, and a null duration counts as 0, so
                    // it never qualifies.
                    if ((((`$onBack` as ReadableState).value) as SettingsUiState).warnLargeDownloads) {
                        val list = ArrayList<Any?>()
                        for (item in value) {
                            val duration = (item as TrackInfo).durationMs
                            if ((duration ?: 0L) >= 1500000L) {
                                list.add(item)
                            }
                        }
                        // The second notification uses "download_long_warning", navigation code 3
                        // and the first large track, with the same one-versus-many wording as
                        // above.
                        if (!list.isEmpty()) {
                            val large = CollectionUtils.first(list) as TrackInfo
                            val d1 = `$uiState`
                            val e1 = `$settingsUiState`
                            val title: String = if (list.size == 1) {
                                resources.getString(R.string.global_large_download_island_title)
                            } else {
                                resources.getString(R.string.global_large_download_island_title_many, list.size)
                            }
                            val largeMessage: String = if (list.size == 1) {
                                large.title
                            } else {
                                resources.getString(R.string.global_large_download_island_message_many)
                            }
                            MusicHelpers.showNotification(
                                d1, e1, ty, title, largeMessage, large,
                                NavigationAction(navigator, screenState, 3.toByte()), "download_long_warning", 256
                            )
                        }
                    }
                }
                return Unit
            }
            else -> {
                val loading = `$enabledState`
                val errorState = `$uiState`
                // $enabled marks a resume here too: it is false on the first call and true once
                // the IO step has suspended.
                val b = `$enabled`
                var outcome: Any = Unit
                if (b) {
                    if (!b) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure from the IO step is caught into outcome rather than
                    // thrown, so the shared ending below still reports it and lowers loading.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        outcome = Result.Failure(e)
                    }
                } else {
                    result.getOrThrow()
                    // Loading is raised and any old error is cleared before the key work starts.
                    StateFlags.setLoading(loading, true)
                    errorState.value = null
                    val keyManager = `$viewModel` as MasterKeyManager
                    val store = `$selectionInfo` as SecureStore
                    try {
                        // The cached key array is zero-filled before the reference is dropped, so
                        // its bytes are overwritten in memory rather than left behind.
                        val cachedKey = keyManager.cachedKey
                        if (cachedKey != null) {
                            Arrays.fill(cachedKey, 0.toByte())
                        }
                        keyManager.cachedKey = null
                        val keyStore = keyManager.store
                        val editor: SharedPreferences.Editor = keyStore.preferences.edit()
                        // The removed entry's name joins the store's key prefix with
                        // "device_bound_master_key".
                        val keyName = KeyNames.join(keyStore.keyPrefix, "device_bound_master_key")
                        val prefsEditor = editor as PrefsEditor
                        prefsEditor.remove(keyName)
                        prefsEditor.apply()
                        // $event is cleared and $enabled is set before withContext, so a resumed
                        // call goes to the catch-and-finish path.
                        `$event` = null
                        `$enabled` = true
                        // The store task runs on the IO dispatcher. If it suspends, that marker is
                        // returned so the caller waits.
                        val task = Coroutines.withContext(
                            IoDispatcher.instance, StoreTask(store, null, 4.toByte()), this
                        )
                        if ((if (task !== COROUTINE_SUSPENDED) Unit else task) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // Any failure in the key removal or the store task is kept as a Failure,
                        // so the ending can show it.
                        outcome = Result.Failure(e)
                    }
                }
                val onDone = `$onBack` as Function0<*>
                // On success, the error is cleared and onDone is called. On failure, the exception
                // message goes to the error state and the error-shown flag is raised. Loading is
                // lowered in both cases.
                if (outcome !is Result.Failure) {
                    errorState.value = null
                    onDone.invoke()
                }
                val errorShown = `$settingsUiState`
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    errorState.value = error.message
                    StateFlags.setShowError(errorShown, true)
                }
                StateFlags.setLoading(loading, false)
                return Unit
            }
        }
    }
}
