/*
 * Hand-written suspend-lambda state machines built on SuspendLambda. Each instance keeps its
 * captured arguments in fields. create copies them into a fresh instance bound to a new
 * completion, and invoke runs create and then invokeSuspend with a successful Unit. invokeSuspend
 * runs a body up to its one suspension point and records started, plus target or number where
 * needed, so that the resume takes the branch after that point. SegmentFetchJob chooses one of
 * four bodies by kind and ResetJob one of two. The private collect helper starts a flow collection
 * with the calling job as its completion, so that collection's suspension passes back out as
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Result
import unnamed.ResultOfAny as Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Result.Failure as OutcomeFailure
import unnamed.UiState2 as BrowserState
import unnamed.MomentCandidate as HistoryEntry
import unnamed.IndexedValueChannel as FetchCallback
import unnamed.AlbumSource as MusicSource

/**
 * Suspend block with four bodies, picked by [kind]:
 * 0 collects one stream of an array and closes the callback once every stream is done,
 * 1 fetches a SABR segment and hands it over as delivered,
 * 2 refreshes the related tracks of the browser state,
 * 3 loads tracks and wraps the result or the failure in an [Outcome].
 */
class SegmentFetchJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /** Set once the body has been entered, so a resume continues after the suspension point. */
    @JvmField
    var started: Boolean = false

    /**
     * Chooses the body in create, invoke and invokeSuspend. It is fixed by the constructor that
     * was used: 0, 1, 2 or 3.
     */
    @JvmField
    val kind: Byte

    /**
     * first and second hold captured arguments whose types depend on kind. first is the counter,
     * stream, keys or source for kinds 0 to 3, and second is the callback, request, artist or
     * list.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var number: Int = 0

    /**
     * Holds the page array for kind 0 and the view model for kind 2. For kind 1 it holds the
     * TrackState kept across the fetch's suspension. For kind 3 it holds the value given to create
     * and is cleared before loading.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 0 collects pages[index] into callback. The callback is closed only when counter reaches
     * zero, so counter must equal the number of jobs that still have to finish.
     */
    constructor(
        pages: Array<ValueStream>,
        index: Int,
        counter: AtomicInteger,
        callback: FetchCallback,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 0
        target = pages
        number = index
        first = counter
        second = callback
    }

    /**
     * Kind 1 looks up stream.tracks by index and serves request.sequenceNumber from it.
     */
    constructor(stream: SabrStream, index: Int, request: SegmentRequest, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 1
        first = stream
        number = index
        second = request
    }

    /**
     * Kind 2 passes keys to fetchRelated and uses artist as the key for reading and storing
     * history.
     */
    constructor(owner: MusicBrowserViewModel, keys: LinkedHashSet<*>, artist: String, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 2
        target = owner
        first = keys
        second = artist
    }

    /**
     * Kind 3 passes list and count to source.loadTracks.
     */
    constructor(count: Int, completion: Continuation<*>?, source: MusicSource, list: List<*>) : super(2, completion as Continuation<Any?>?) {
        kind = 3
        first = source
        second = list
        number = count
    }

    /**
     * Returns a new instance with the same kind and captured arguments, bound to completion. Only
     * kind 3 keeps value, in target; the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val second = this.second
        val first = this.first
        return when (kind.toInt()) {
            0 -> SegmentFetchJob(
                this.target as Array<ValueStream>,
                number,
                first as AtomicInteger,
                second as FetchCallback,
                completion
            )
            1 -> SegmentFetchJob(first as SabrStream, number, second as SegmentRequest, completion)
            2 -> SegmentFetchJob(this.target as MusicBrowserViewModel, first as LinkedHashSet<*>, second as String, completion)
            else -> {
                val source = first as MusicSource
                val list = second as List<*>
                val job = SegmentFetchJob(number, completion, source, list)
                job.target = value
                job
            }
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. Every kind works the
     * same way: a fresh instance from create runs its body, so this instance is never run itself.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Result.success<Any?>(Unit)
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as SegmentFetchJob).invokeSuspend(unit)
            1 -> (create(scope, completion) as SegmentFetchJob).invokeSuspend(unit)
            2 -> (create(scope, completion) as SegmentFetchJob).invokeSuspend(unit)
            else -> (create(scope, completion) as SegmentFetchJob).invokeSuspend(unit)
        }
    }

    /**
     * The first entry, with started false, runs until the body finishes or suspends. A later
     * resume, with started true, receives the suspended call's result and continues from there.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            0 -> {
                val counter = this.first as AtomicInteger
                val callback = this.second as FetchCallback
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from the resumed collection is caught rather than thrown, so the
                    // counter is still decremented before the failure is rethrown.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // Rethrows only when entered with a failed result. invoke always enters with a
                    // successful Unit.
                    result.getOrThrow()
                    try {
                        val pages = this.target as Array<ValueStream>
                        val index = this.number
                        val page = pages[index]
                        // The collector gets the callback together with this job's index.
                        val collector = ThrottledCollector(callback, index)
                        // Must be set before collect, because if collect suspends, the resume has
                        // to take the started branch.
                        this.started = true
                        if (page.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The last finished stream closes the shared callback, also on failure.
                if (counter.decrementAndGet() == 0) {
                    // For example, with counter starting at 3 for three streams, only the job
                    // whose decrement takes it from 1 to 0 closes the callback. close(null) passes
                    // no cause even if that job failed.
                    callback.close(null)
                }
                if (failure != null) {
                    // Rethrown only after the counter step, so a failing stream still counts as
                    // finished.
                    throw failure
                }
                return Unit
            }
            1 -> {
                val index = this.number
                val request = this.second as SegmentRequest
                val stream = this.first as SabrStream
                val tracks = stream.tracks
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var state: TrackState? = null
                run fetch@{
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        state = this.target as TrackState?
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // The state for index may be null. In that case there is no range check,
                        // no skip, and the fetch goes ahead.
                        val known = tracks[index]
                        state = known
                        if (known != null) {
                            val requested = request.sequenceNumber
                            val last = known.lastSequence
                            // For example, requesting 12 when lastSequence is 10 throws an
                            // IOException, while requesting 10 passes.
                            if (requested > last) {
                                throw IOException(
                                    TextBuilders.withNumber(requested, "Requested SABR segment ", " past ").append(last)
                                        .toString()
                                )
                            }
                        }
                        // A segment that is already pending or current needs no new fetch.
                        if (known != null) {
                            val requested = request.sequenceNumber
                            if (known.pendingSegments.containsKey(requested)) {
                                // Leaving fetch here skips the fetch and the key pruning, and
                                // delivers straight from known.
                                return@fetch
                            }
                            val current = known.currentSegment
                            if (current != null && current.sequence == requested) {
                                return@fetch
                            }
                        }
                        if (known != null) {
                            // Drops every pending segment of this track before a new fetch starts.
                            known.pendingSegments.clear()
                        }
                        // Kept in target so the resumed branch can restore it after fetchSegment
                        // suspends.
                        this.target = known
                        this.started = true
                        if (stream.fetchSegment(request, this) === suspended) {
                            return suspended
                        }
                    }
                    // Runs only after a fetch, not when the segment was already pending or
                    // current.
                    IterableEdits.filterInPlace(tracks.keys, TrackFilter(stream, 7.toByte()), false)
                }
                // With no state before the fetch, the lookup is repeated because the fetch may
                // have added an entry for index.
                if (state == null) {
                    state = tracks[index]
                }
                val found = state
                if (found != null) {
                    val requested = request.sequenceNumber
                    // A pending segment wins and is removed from pending. The current segment is
                    // used only if its sequence equals the requested one; otherwise the result is
                    // null.
                    var segment = found.pendingSegments.remove(requested)
                    if (segment == null) {
                        segment = found.currentSegment
                        if (segment == null || segment.sequence != requested) {
                            segment = null
                        }
                        if (segment == null) {
                            return null
                        }
                    }
                    val delivered = found.deliveredSegments
                    // Records under the requested sequence a new SegmentData with the segment's
                    // header, sequence and timestamp and an empty list. The segment itself is what
                    // is returned.
                    delivered.put(requested, SegmentData(segment.header, segment.sequence, ArrayList(), segment.timestamp))
                    return segment
                }
                // Null when the track still has no state after the fetch.
                return null
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val outcome: Any?
                var counter: Int
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the request count that was saved in number before the suspension.
                    counter = this.number
                    result.getOrThrow()
                    // The resumed value is an Outcome, and its value is either the track list or a
                    // failure.
                    outcome = (result.getOrThrow() as Outcome).value
                } else {
                    result.getOrThrow()
                    val owner = this.target as MusicBrowserViewModel
                    // This count snapshot is passed to fetchRelated and, after a success, is later
                    // incremented and written back.
                    counter = owner.requestCount
                    val repository = owner.repository
                    val keys = this.first as LinkedHashSet<*>
                    this.number = counter
                    this.started = true
                    outcome = repository.fetchRelated(52, counter, this, keys)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val owner = this.target as MusicBrowserViewModel
                val artist = this.second as String
                // Success path: merges the fetched tracks into history and into the shown
                // recommendations.
                if (outcome !is OutcomeFailure) {
                    @Suppress("UNCHECKED_CAST")
                    val fetched = outcome as List<Track>
                    val current = owner.uiState.value as BrowserState
                    val filtered = ContentFilters.filterTracks(owner.contentFilter, fetched)
                    val seen = HashSet<String>()
                    val unique = ArrayList<Track>()
                    for (item in filtered) {
                        // De-duplicates by key and keeps the first track for each key, in order.
                        if (seen.add(TrackKeys.keyOf(item))) {
                            unique.add(item)
                        }
                    }
                    val history = owner.history
                    // Holding the history lock makes reading, merging and storing the artist's
                    // entries a single step relative to other holders of the same lock.
                    synchronized(history) {
                        if (!unique.isEmpty()) {
                            val now = System.currentTimeMillis()
                            val stored = history.recentEntries(now, artist)
                            val entries = ArrayList<HistoryEntry>(stored)
                            val byKey = LinkedHashMap<String, HistoryEntry>(400)
                            for (entry in entries) {
                                // Stored entries go in first. Fetched tracks then replace entries
                                // with the same key, stamped with now. LinkedHashMap keeps each
                                // key's first insertion position when its value is replaced.
                                byKey.put(entry.key, entry)
                            }
                            for (track in unique) {
                                val key = TrackKeys.keyOf(track)
                                // Tracks with a blank key, title, artist or album are not stored.
                                // A null album throws here because of the non-null assertion.
                                if (!key.isBlank() && !track.title.isBlank() &&
                                    !track.artist.isBlank() && !track.album!!.isBlank()
                                ) {
                                    byKey.put(key, HistoryEntry(now, track, key))
                                }
                            }
                            val values = byKey.values
                            // Keeps at most 400 history entries per artist.
                            history.store(artist, CollectionOps.limit(CollectionOps.sorted(values, EntryOrder(11.toByte())), 400))
                        }
                    }
                    val recent = current.recommendations
                    // Collects the keys of the recommendations in the current state, which is read
                    // before the history work.
                    val keys = ArrayList<String>(SizeHints.sizeOrDefault(recent, 10))
                    for (track in recent) {
                        keys.add(TrackKeys.keyOf(track))
                    }
                    val keySet = CollectionOps.toSet(keys)
                    // Reads this artist's history tracks, leaving out keys already shown and keys
                    // excluded by the content filter.
                    val restored = owner.history.tracksFor(
                        artist,
                        SetOps.union(keySet, ContentFilters.excludedKeys(owner.contentFilter))
                    )
                    val shown = current.recommendations
                    // Restored tracks come before the shown ones. The de-duplication below keeps
                    // the first track for each key.
                    val merged = CollectionOps.concat(ContentFilters.filterTracks(owner.contentFilter, restored), shown)
                    val mergedSeen = HashSet<String>()
                    val mergedUnique = ArrayList<Track>()
                    for (item in merged) {
                        if (mergedSeen.add(TrackKeys.keyOf(item))) {
                            mergedUnique.add(item)
                        }
                    }
                    // Incremented only on success.
                    counter++
                    owner.requestCount = counter
                    val state = owner.uiState
                    // The next state is built from current, the snapshot read before the merge,
                    // with mergedUnique passed in.
                    val next = BrowserState.copyOf(
                        current, false, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, null, null, null, mergedUnique, false, false, false, null, null, 0,
                        null, null, null, null, null, -917505
                    )
                    state.update(null, next)
                }
                // Runs for both outcomes. A failure also updates the state from its latest value,
                // and then pendingJob is cleared.
                val viewModel = this.target as MusicBrowserViewModel
                if (Outcome.exceptionOf(outcome) != null) {
                    val state = viewModel.uiState
                    val next = BrowserState.copyOf(
                        state.value as BrowserState, false, null, null, null, null, null, null, null, false,
                        null, null, false, null, null, null, null, null, null, false, false, false, null,
                        null, 0, null, null, null, null, null, -262145
                    )
                    state.update(null, next)
                }
                (this.target as MusicBrowserViewModel).pendingJob = null
                return Unit
            }
            else -> {
                // Failures from loading are wrapped in Outcome rather than thrown. Only a failed
                // result at the first entry still throws.
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val outcome: Any? = if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                        result.getOrThrow() as List<*>?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    result.getOrThrow()
                    val source = this.first as MusicSource
                    val list = this.second as List<*>
                    val count = this.number
                    try {
                        // Cleared before the suspension, so the value passed to create is not kept
                        // while loading.
                        this.target = null
                        this.started = true
                        val loaded = source.loadTracks(list, count, true, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // For example, if loadTracks throws an IOException, the result is
                // Outcome(Failure(e)); if it returns a list, the result is Outcome of that list.
                return Outcome(outcome)
            }
        }
    }
}

/** Suspend block that resets one of the holder's stores, picked by [kind]. */
class ResetJob(
    @JvmField val holder: Holder,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set before the store call, so that a resume takes the started branch.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Copies holder and kind into a fresh instance bound to completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val holder = this.holder
        return when (kind.toInt()) {
            0 -> ResetJob(holder, completion, 0.toByte())
            else -> ResetJob(holder, completion, 1.toByte())
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation. Both kinds run a fresh instance from
     * create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Result.success<Any?>(Unit)
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as ResetJob).invokeSuspend(unit)
            else -> (create(scope, completion) as ResetJob).invokeSuspend(unit)
        }
    }

    /**
     * Kind 0 calls reset on the primary store and any other kind calls refresh on the secondary
     * store. Each suspends at most once.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val holder = this.holder
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = holder.controller
                    this.started = true
                    val reply = controller.primaryStore.reset(this)
                    // Any reply that is not COROUTINE_SUSPENDED is replaced by Unit, so the block
                    // never returns the store's own value.
                    if ((if (reply !== suspended) unit else reply) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = holder.controller
                    this.started = true
                    // Uses the same flow as kind 0, but calls refresh on the secondary store.
                    val reply = controller.secondaryStore.refresh(this)
                    if ((if (reply !== suspended) unit else reply) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

/** Collects this flow into [collector] as a step of the suspend block [continuation]; COROUTINE_SUSPENDED while it runs on. */
private fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    // The block runs on the current thread with continuation as its completion. If it suspends,
    // the later finish resumes that job's invokeSuspend. If it finishes at once, the call returns
    // Unit directly.
    val block: suspend () -> Unit = { collect(collector) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
