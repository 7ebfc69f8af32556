/*
 * One class holds three coroutine bodies, and each constructor fills the same generic slots with
 * different objects for its kind. create rebuilds an instance of the same kind with a new
 * completion; kinds 0 and 2 also keep the scope argument in obj. invoke then runs that copy with
 * Unit. Kind 0 brackets a background recovery call with a busy flag and writes totals or an error
 * into Compose states. Kind 1 syncs online state into the view model and prefetcher, cancels work
 * when offline and shows banners. Kind 2 gates a related-streams fetch on a limiter and returns at
 * most 16 filtered tracks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import com.app.sonote.R

import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem

// Shared body for three coroutine blocks; kind selects which one runs:
// 0 = recovery request, 1 = connectivity change, 2 = related streams lookup.
class RelatedStreamsLoader : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed by whichever constructor ran, and create keeps it, so an instance never switches
     * bodies.
     */
    @JvmField val kind: Byte
    /**
     * Kind 0 holds the busy state here, kind 1 the current online state, and kind 2 saves the
     * limiter so it survives a suspension.
     */
    @JvmField var first: Any? = null
    /**
     * Kind 0 holds the error-message state here, kind 1 the previous online state, and kind 2
     * saves the video id across suspension.
     */
    @JvmField var second: Any? = null
    /**
     * Holds the RecoveryService for kind 0, the PlayerController for kind 1 and the TrackParser
     * for kind 2.
     */
    @JvmField val source: Any?
    @JvmField var third: Any? = null
    /**
     * Kind 0 holds the total state here, kind 1 the banner-visible state, and kind 2 saves the
     * exclude set across suspension.
     */
    @JvmField var fourth: Any? = null
    /**
     * Holds the detail state for kind 0, the PrefetchController for kind 1 and the limiter for
     * kind 2.
     */
    @JvmField val owner: Any?
    @JvmField val extra: Any?
    @JvmField val key: Any?
    @JvmField var obj: Any? = null
    /**
     * Kind 1 stores the cached argument here. Kinds 0 and 2 set it just before their suspending
     * call, so a resumed run takes the restore branch.
     */
    @JvmField var flag: Boolean = false

    /**
     * Builds the kind 1 connectivity body. The view model, prefetcher, player and resources are
     * read again each time the body runs.
     */
    constructor(
        viewModel: MusicBrowserViewModel,
        prefetcher: PrefetchController,
        itemId: String?,
        cached: Boolean,
        player: PlayerController,
        resources: Resources,
        onlineState: MutableState<Any?>,
        previousOnlineState: MutableState<Any?>,
        bannerState: MutableState<Any?>,
        bannerVisibleState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        obj = viewModel
        owner = prefetcher
        key = itemId
        flag = cached
        source = player
        extra = resources
        first = onlineState
        second = previousOnlineState
        third = bannerState
        fourth = bannerVisibleState
    }

    /**
     * Copies every slot needed by the kind into a new instance. Kind 1 passes flag through
     * unchanged because it holds the cached argument, not a resume marker.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val task = RelatedStreamsLoader(
                    first as MutableState<Any?>, second as MutableState<Any?>, source as RecoveryService, third as MutableState<Any?>,
                    fourth as MutableState<Any?>, owner as MutableState<Any?>, extra as Function1<Any?, Any?>, key as MutableState<Any?>, completion as Continuation<Any?>
                )
                task.obj = value
                return task
            }
            1 -> return RelatedStreamsLoader(
                obj as MusicBrowserViewModel, owner as PrefetchController, key as String?, flag,
                source as PlayerController, extra as Resources, first as MutableState<Any?>, second as MutableState<Any?>,
                third as MutableState<Any?>, fourth as MutableState<Any?>, completion as Continuation<Any?>
            )
            else -> {
                val task = RelatedStreamsLoader(owner as ie4, key as String?, source as TrackParser, extra as Set<*>, completion as Continuation<Any?>)
                task.obj = value
                return task
            }
        }
    }

    /**
     * Kind 1 discards its body's result and always returns Unit. Kinds 0 and 2 pass through the
     * result, which may be COROUTINE_SUSPENDED or, for kind 2, the track list.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (kind.toInt()) {
            0 -> return (create(scope, completion) as RelatedStreamsLoader).invokeSuspend(Result.success(unit))
            1 -> {
                (create(scope, completion) as RelatedStreamsLoader).invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(scope, completion) as RelatedStreamsLoader).invokeSuspend(Result.success(unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val errorState = second as MutableState<Any?>
                val busyState = first as MutableState<Any?>
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        result.getOrThrow()
                        result.getOrThrow() as RecoveryResult
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    result.getOrThrow()
                    // The busy flag goes on and any old message is cleared before the call, so the
                    // UI never shows a stale error while a new attempt is running.
                    ComposeStates.setLoading(busyState, true)
                    errorState.value = null
                    val service = source as RecoveryService
                    val inputState = third as MutableState<Any?>
                    outcome = try {
                        val value = inputState.value as String?
                        obj = null
                        // Set before the call so that, after a suspension, the resume enters the
                        // branch above instead of starting the request again.
                        flag = true
                        // Wraps the service and the current input text in a BackgroundCall and
                        // hands it to ri6.U with this continuation. A suspended return exits here,
                        // and the value arrives on resume.
                        val response = ri6.U(pg0.a, BackgroundCall(service, value, null, 20.toByte()), this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as RecoveryResult
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                val totalState = fourth as MutableState<Any?>
                val detailState = owner as MutableState<Any?>
                // Only a success updates the total and detail states. A failure leaves their
                // previous values in place.
                if (outcome !is Result.Failure) {
                    val recovery = outcome as RecoveryResult
                    totalState.value = recovery.total
                    detailState.value = recovery.detail
                }
                val onError = extra as Function1<Any?, Any?>
                val dialogState = key as MutableState<Any?>
                // A failure sets the message, opens the dialog and reports to the callback. An
                // exception with a null message is reported as "Recovery failed".
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    var message = error.message
                    if (message == null) {
                        message = "Recovery failed"
                    }
                    errorState.value = message
                    dialogState.value = true
                    onError.invoke(message)
                }
                // Runs on success and on failure alike. While the call is suspended, the busy
                // state stays true until the resume reaches this line.
                ComposeStates.setLoading(busyState, false)
                return unit
            }
            1 -> {
                val previousOnlineState = second as MutableState<Any?>
                val resources = extra as Resources
                result.getOrThrow()
                val viewModel = obj as MusicBrowserViewModel
                val onlineState = first as MutableState<Any?>
                // The view model's stored flag is read before it is overwritten, so the
                // offline-to-online transition below can be detected.
                val online = onlineState.value as Boolean
                val wasOnline = viewModel.online
                viewModel.online = online
                if (online) {
                    // Reloads only on a transition from offline to online with pending retries.
                    // The last request is reloaded first, then the view is refreshed.
                    if (!wasOnline && viewModel.retryState.hasPending()) {
                        viewModel.reload(viewModel.lastRequest, true)
                        viewModel.refresh(true)
                    }
                } else {
                    // Going offline cancels the search, suggestion and load jobs and sets each to
                    // null. It also clears the pending and loaded items and resets the search UI
                    // state through SearchUiState.copy.
                    val searchJob = viewModel.searchJob
                    searchJob?.cancel(null)
                    viewModel.searchJob = null
                    val suggestionsJob = viewModel.suggestionsJob
                    suggestionsJob?.cancel(null)
                    viewModel.suggestionsJob = null
                    val loadJob = viewModel.loadJob
                    loadJob?.cancel(null)
                    viewModel.loadJob = null
                    viewModel.pendingItems.clear()
                    viewModel.loadedItems.clear()
                    val uiState = viewModel.mutableUiState
                    uiState.j(
                        null,
                        SearchUiState.copy(
                            uiState.value as SearchUiState, false, null, null, null, null, null, null, null, false,
                            null, null, false, null, null, null, null, null, null, false, false, false, null,
                            null, 0, null, null, null, null, null, -15734785
                        )
                    )
                }
                val prefetcher = owner as PrefetchController
                val stillOnline = onlineState.value as Boolean
                // The prefetcher mirrors the online flag. When offline, its main job and every
                // active job are cancelled, the job map is emptied and its state is rewritten.
                val activeJobs = prefetcher.activeJobs
                prefetcher.online = stillOnline
                if (!stillOnline) {
                    val mainJob = prefetcher.mainJob
                    mainJob?.cancel(null)
                    prefetcher.mainJob = null
                    for (job in activeJobs.values) {
                        (job as Job).cancel(null)
                    }
                    activeJobs.clear()
                    val prefetchState = prefetcher.mutableState
                    prefetchState.j(null, PrefetchState.copy(prefetchState.value as PrefetchState, null, false, 57))
                }
                // Read before the assignment further down overwrites it. The banner and search
                // decisions compare against the value from the previous run.
                val previousOnline = previousOnlineState.value as Boolean?
                if (!(onlineState.value as Boolean)) {
                    // flag holds the cached argument here, so a cached item with a youtube: id
                    // keeps playing.
                    val itemId = key as String?
                    // Streams that are not available offline are stopped once the connection drops.
                    if (itemId != null && itemId.startsWith("youtube:", false) && !flag) {
                        (source as PlayerController).stop()
                    }
                    val bannerState = third as MutableState<Any?>
                    val bannerVisibleState = fourth as MutableState<Any?>
                    // The offline banner is shown on every run made while offline, not only on the
                    // transition.
                    val title = resources.getString(R.string.global_offline_title)
                    val text = TextResources.text(R.string.global_offline_downloaded_only, resources, title)
                    Banners.show(bannerState, bannerVisibleState, BannerType.OFFLINE, title, text, null, null, null, 480)
                } else if ((previousOnline == false) && onlineState.value as Boolean) {
                    val bannerState = third as MutableState<Any?>
                    val bannerVisibleState = fourth as MutableState<Any?>
                    val title = resources.getString(R.string.global_connection_restored)
                    val text = TextResources.text(R.string.global_connection_restored_message, resources, title)
                    Banners.show(bannerState, bannerVisibleState, BannerType.CONNECTION_RESTORED, title, text, null, null, null, 480)
                }
                val current = onlineState.value as Boolean
                // The current value is stored only after both comparisons, and it becomes
                // previousOnline for the next run.
                previousOnlineState.value = current
                // Repeat the current search after the connection comes back.
                if ((previousOnline == false) && onlineState.value as Boolean) {
                    // The query is trimmed and repeated only if it has at least two characters.
                    // For example, " a " trims to "a" and is skipped, while " ab " searches "ab".
                    val query = (viewModel.uiState.a.value as SearchUiState).query.trim().toString()
                    if (query.length >= 2) {
                        MusicBrowserViewModel.search(viewModel, query, false, 2)
                    }
                }
                return unit
            }
            else -> {
                val limiter: he4
                val videoId: String?
                val parser: TrackParser
                val excludes: Set<Any?>
                // Resume path: the locals are restored from the slots saved before limiter.a
                // suspended.
                if (flag) {
                    if (!flag) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    excludes = fourth as Set<Any?>
                    parser = third as TrackParser
                    videoId = second as String?
                    limiter = first as ie4
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    limiter = owner as ie4
                    videoId = key as String?
                    parser = source as TrackParser
                    excludes = extra as Set<Any?>
                    // The inputs are copied into the slots because locals do not survive a
                    // suspension.
                    first = limiter
                    second = videoId
                    third = parser
                    fourth = excludes
                    flag = true
                    // Calls limiter.a with this continuation. If it suspends, the body continues
                    // later in the restore branch above.
                    if (limiter.a(this) === suspended) {
                        return suspended
                    }
                }
                // The finally block runs limiter.c on every exit after limiter.a has returned,
                // including a fetch failure.
                try {
                    val outcome: Any? = try {
                        // Fetches stream info for the YouTube watch page of videoId and keeps only
                        // its related items.
                        val relatedItems = StreamInfo.getInfo(
                            ServiceList.YouTube,
                            "https://www.youtube.com/watch?v=" + videoId
                        ).relatedItems
                        val streams = ArrayList<StreamInfoItem>()
                        for (item in relatedItems) {
                            if (item is StreamInfoItem) {
                                streams.add(item)
                            }
                        }
                        // Parsing may yield null for an item, and those items are dropped before
                        // the validity check.
                        val tracks = ArrayList<TrackInfo>()
                        for (item in streams) {
                            val track = parser.parse(item)
                            if (track != null) {
                                tracks.add(track)
                            }
                        }
                        val playable = ArrayList<TrackInfo>()
                        for (track in tracks) {
                            if (TrackParser.isValid(track)) {
                                playable.add(track)
                            }
                        }
                        // Tracks whose id is in the exclude set are removed.
                        val fresh = ArrayList<TrackInfo>()
                        for (track in playable) {
                            if (!excludes.contains(YoutubeIdResolver.idOf(track))) {
                                fresh.add(track)
                            }
                        }
                        // Duplicates are removed by id, and HashSet.add keeps only the first track
                        // with each id.
                        val seen = HashSet<Any?>()
                        val unique = ArrayList<TrackInfo>()
                        for (track in fresh) {
                            if (seen.add(YoutubeIdResolver.idOf(track))) {
                                unique.add(track)
                            }
                        }
                        // The result is capped at 16. For example, 30 unique tracks return the
                        // first 16, and 15 return all 15.
                        unique.take(16)
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                    // Any exception in the fetch or filtering becomes an empty list, so callers
                    // get a list and no exception.
                    return (if (outcome is Result.Failure) emptyList<Any?>() else outcome) as List<*>
                } finally {
                    limiter.c()
                }
            }
        }
    }

    /**
     * Builds the kind 2 related-streams body. excludeIds are matched against
     * YoutubeIdResolver.idOf results.
     */
    constructor(limiter: ie4, videoId: String?, parser: TrackParser, excludeIds: Set<*>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        owner = limiter
        key = videoId
        source = parser
        extra = excludeIds
    }

    /**
     * Builds the kind 0 recovery body. inputState supplies the text sent to the service, and
     * onError receives the failure message.
     */
    constructor(
        busyState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        service: RecoveryService,
        inputState: MutableState<Any?>,
        totalState: MutableState<Any?>,
        detailState: MutableState<Any?>,
        onError: Function1<Any?, Any?>,
        dialogState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        first = busyState
        second = errorState
        source = service
        third = inputState
        fourth = totalState
        owner = detailState
        extra = onError
        key = dialogState
    }
}
