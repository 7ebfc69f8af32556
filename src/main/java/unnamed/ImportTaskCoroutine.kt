/*
 * One suspend lambda class serves many call sites, and its kind byte picks which body runs. The
 * bodies cover these jobs: text input sessions, bringing a cursor into view, watching scroll
 * state, tracking playback progress, saving an imported playlist, running an import task, signing
 * in or up, loading text from a uri, running the recomposer, repeating work with a lifecycle,
 * waiting for gestures, drag scrolling, and loading items in parallel. A caller builds an instance
 * with a kind and up to five arguments. invoke then uses create to make a fresh copy bound to the
 * completion, and runs invokeSuspend on that copy with a success of Unit. The private helpers
 * above the class hand suspending library calls a continuation directly, so each body can compare
 * their return value with COROUTINE_SUSPENDED and either return to wait or go on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import android.content.Context
import android.net.Uri
import com.app.sonote.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer.State as RecomposerState
import androidx.compose.runtime.MutableFloatState as FloatValueHolder
import androidx.compose.foundation.relocation.BringIntoViewRequester as BringIntoViewHandle
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D as AxisTracker
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.input.ImeOptions as ImeConfig
import androidx.compose.ui.text.input.OffsetMapping as OffsetTranslator
import androidx.compose.ui.text.input.TextFieldValue as EditorValue
import androidx.compose.ui.text.input.TextInputService as TextInputServiceRef
import androidx.lifecycle.AndroidViewModel as AccountViewModel
import androidx.lifecycle.Lifecycle as LifecycleHandle
import androidx.lifecycle.Lifecycle as LifecycleRegistryRef
import androidx.lifecycle.Lifecycle.Event as LifecycleEventValue
import androidx.lifecycle.Lifecycle.State as LifecycleStateValue
import androidx.lifecycle.LifecycleObserver as LifecycleObserverRef
import kotlin.KotlinNothingValueException as NothingValueException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex as SimpleMutex
import unnamed.ImportAction as ResultConsumer
import unnamed.ImportLauncher as FormState
import unnamed.ItemLoader as ItemSource
import unnamed.PlaybackPosition as PlaybackProgress
import unnamed.PlaylistFormat as ImportTarget
import unnamed.PlaylistInfo2 as ImportStats
import unnamed.PlaylistRecord as ImportSource
import unnamed.RecomposeLoop as RecomposeBlock
import unnamed.Profile as EditorEntry
import unnamed.SonoteBackgroundTask as ContextTask
import unnamed.TextValue as EditValue
import androidx.lifecycle.viewModelScope

/** The renamer's names for a MutableState and a Ref.ObjectRef of any value. */
private typealias MutableValueHolder = MutableState<Any?>
/**
 * Used where a body and an object it builds share one mutable slot. Examples are kind 11's job and
 * observer refs, which the lifecycle observer can see, and kind 14's latest drag delta, which the
 * loop replaces after each merge.
 */
private typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
/** A call's kotlin.Result as compiled code hands it back. */
private typealias Outcome = Result<Any?>

/**
 * Runs collect through startSuspend with the caller's continuation. Kinds 1 and 3 return
 * COROUTINE_SUSPENDED when that is what comes back, and otherwise treat collection as finished and
 * carry on.
 */
private fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    startSuspend(continuation) { collect(collector) }

/**
 * Kind 2 uses this to request that the rectangle be shown, and returns early only when the request
 * suspends.
 */
private fun BringIntoViewHandle.bringIntoView(rect: FloatRect, continuation: Continuation<*>): Any? =
    startSuspend(continuation) { bringIntoView(rect) }

/** The text a layout was made from. */
private val TextLayoutInput.annotatedText get() = text

/** The view model's account calls (AccountPages' signInAccount and signUpAccount), each ending in a Result. */
private val AccountViewModel.repository: AccountCalls get() = AccountCalls(AppContainer.get(getApplication<Application>()))

/**
 * The cast to List<TrackInfo> is unchecked because of erasure, so an element of another type would
 * fail only where it is read as TrackInfo. Kind 5 reads the result as a String? and treats null as
 * a failed save.
 */
private fun HistoryRepository.createPlaylist(name: String, description: String?, tracks: List<*>, continuation: Continuation<*>): Any? =
    @Suppress("UNCHECKED_CAST")
    startSuspend(continuation) { createPlaylist(name, description, tracks as List<TrackInfo>) }

/**
 * Spreads the arguments into getString, so each argument fills one placeholder of the resource in
 * order.
 */
private fun PlaylistMatchViewModel.formatString(resId: Int, vararg formatArgs: Any?): String = getString(resId, *formatArgs)

/** kotlinx.coroutines' CancellableContinuationImpl, made as the code makes it (resume mode first). */
private fun CancellableCont(resumeMode: Int, delegate: Continuation<Any?>): CancellableContinuation<Any?> =
    CancellableContinuationImpl(delegate, resumeMode)

/** The continuation's result, or COROUTINE_SUSPENDED while it waits to be resumed. */
private fun CancellableContinuation<Any?>.resultOrSuspended(): Any? = (this as CancellableContinuationImpl<Any?>).getResult()

/**
 * Kind 4 reads the furthest fraction stored so far through this.
 */
private fun FloatValueHolder.currentValue(): Float = floatValue

/**
 * Writing floatValue replaces the stored fraction. Kind 4 calls this only with a larger value, so
 * the stored value never goes down.
 */
private fun FloatValueHolder.updateValue(value: Float) {
    floatValue = value
}

/**
 * Kind 4 divides position by duration, so both values must be in the same unit for the fraction to
 * mean anything.
 */
private val PlaybackProgress.duration get() = durationMs
private val PlaybackProgress.position get() = positionMs

/**
 * Kind 10 looks up the Job in this context, and that Job becomes the recomposer's runner job.
 */
private fun CoroutineScopeHandle.scopeContext() = coroutineContext

/** The packed offset negated when the logic scrolls in reverse. */
private fun ScrollLogic.reverseIfNeeded(offset: Long): Long {
    // Probes the direction by passing 1.0f through the float overload: a positive result means no
    // reversal, so the offset is returned unchanged.
    if (reverseIfNeeded(1.0f) > 0.0f) return offset
    // The high 32 bits hold x as raw float bits, and the low 32 bits hold y. Both halves are
    // negated, so an offset of (3f, -2f) becomes (-3f, 2f).
    val x = -Float.fromBits((offset shr 32).toInt())
    val y = -Float.fromBits(offset.toInt())
    // Masking y to its low 32 bits stops its sign bits from spilling into the x half when the two
    // are or-ed back together.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The packed offset's part along the logic's axis. */
private fun ScrollLogic.offsetToFloat(offset: Long): Float = toFloat(offset)

/** The packed offset with only its part along the logic's axis. */
private fun ScrollLogic.singleAxisOffset(offset: Long): Long = toOffset(toFloat(offset))

/**
 * Each call records one sample at the given time for one axis. Kind 14 calls it once for x and
 * once for y for every drag delta.
 */
private fun AxisTracker.addSample(timeMillis: Long, value: Float) = addDataPoint(timeMillis, value)

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * [invoked] marks that the body has started and the next call is a resume.
 */
class ImportTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    // This value must survive create, because create switches on it to build the copy and
    // invokeSuspend switches on it again to pick the body.
    val kind: Byte
    // Several bodies reuse firstArg as scratch storage across suspension: kinds 7 and 8 keep the
    // form here, kind 10 the job, kind 11 the job ref and kind 14 the scroll scope. Kinds 3 and 15
    // null it before suspending.
    var firstArg: Any? = null
    // secondArg is also scratch storage in some bodies: kind 10 keeps the observer handle here,
    // kind 11 the observer ref and kind 14 the latest delta ref, all read back on resume.
    var secondArg: Any? = null
    // thirdArg, fourthArg and fifthArg are set only by the constructors and stay fixed for the
    // life of a copy.
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Any?
    var invoked: Boolean = false

    // Only kind 4 uses this constructor. Unlike the others, it takes invoked from the caller, and
    // create passes the current flag on, so a true flag makes kind 4's body skip all tracking.
    constructor(
        invoked: Boolean,
        itemId: String?,
        viewModel: PlayerViewModel?,
        progressState: MutableValueHolder?,
        maxFraction: FloatValueHolder?,
        thresholdReached: MutableValueHolder?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 4
        this.invoked = invoked
        firstArg = itemId
        secondArg = viewModel
        thirdArg = progressState
        fourthArg = maxFraction
        fifthArg = thresholdReached
    }

    // Used by kinds 0, 3, 7, 8, 12, 13 and 15. Their firstArg starts as null and is filled either
    // by create from the lambda's argument or, in kinds 7 and 8, by the body itself.
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    // Used by kinds 1, 2, 5, 6 and 9, which read all five arguments as inputs and never store
    // scratch state in firstArg or secondArg.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    // Used by kinds 10, 11 and 14, whose firstArg and secondArg hold only what the body saves
    // while it runs.
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    // Builds a fresh copy for each run so that invoked and the scratch slots start clean. Kinds 0,
    // 3, 10, 12, 13, 14 and 15 take the lambda's argument, a scope or scroll scope, as firstArg.
    // Kind 4 also carries the invoked flag across.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // SuspendLambda hands create a Continuation<*>; the constructors keep it as the
        // Continuation<Any?> that SuspendLambda takes.
        val completion = completion as Continuation<Any?>
        val fifth = fifthArg
        val fourth = fourthArg
        val third = thirdArg
        // Any kind outside 0 to 14 lands in the else branch and comes back as kind 15. After
        // create, every copy therefore has a kind that invokeSuspend handles.
        when (kind.toInt()) {
            0 -> {
                val coroutine = ImportTaskCoroutine(secondArg, third, fourth, fifth, completion, 0)
                coroutine.firstArg = value
                return coroutine
            }
            // Kinds 1 and 2 copy firstArg and secondArg because those are inputs here, not scratch
            // values.
            1 -> return ImportTaskCoroutine(firstArg, secondArg, third, fourth, fifth, completion, 1)
            2 -> return ImportTaskCoroutine(firstArg, secondArg, third, fourth, fifth, completion, 2)
            3 -> {
                val coroutine = ImportTaskCoroutine(secondArg, third, fourth, fifth, completion, 3)
                coroutine.firstArg = value
                return coroutine
            }
            4 -> return ImportTaskCoroutine(
                invoked,
                firstArg as String?,
                secondArg as PlayerViewModel?,
                third as MutableValueHolder?,
                fourth as FloatValueHolder?,
                fifth as MutableValueHolder?,
                completion
            )
            5 -> return ImportTaskCoroutine(firstArg, secondArg, third, fourth, fifth, completion, 5)
            6 -> return ImportTaskCoroutine(firstArg, secondArg, third, fourth, fifth, completion, 6)
            // Kinds 7 and 8 drop firstArg, because their body stores the form there before it
            // suspends.
            7 -> return ImportTaskCoroutine(secondArg, third, fourth, fifth, completion, 7)
            8 -> return ImportTaskCoroutine(secondArg, third, fourth, fifth, completion, 8)
            9 -> return ImportTaskCoroutine(firstArg, secondArg, third, fourth, fifth, completion, 9)
            10 -> {
                val coroutine = ImportTaskCoroutine(third, fourth, fifth, completion, 10)
                coroutine.firstArg = value
                return coroutine
            }
            // Kind 11 takes neither firstArg nor secondArg, because its body fills both with fresh
            // refs on every run.
            11 -> return ImportTaskCoroutine(third, fourth, fifth, completion, 11)
            12 -> {
                val coroutine = ImportTaskCoroutine(secondArg, third, fourth, fifth, completion, 12)
                coroutine.firstArg = value
                return coroutine
            }
            13 -> {
                val coroutine = ImportTaskCoroutine(secondArg, third, fourth, fifth, completion, 13)
                coroutine.firstArg = value
                return coroutine
            }
            14 -> {
                val coroutine = ImportTaskCoroutine(third, fourth, fifth, completion, 14)
                coroutine.firstArg = value
                return coroutine
            }
            else -> {
                // Passes kind 15 rather than the unknown kind, so a later create call on this copy
                // also takes the else branch.
                val coroutine = ImportTaskCoroutine(secondArg, third, fourth, fifth, completion, 15)
                coroutine.firstArg = value
                return coroutine
            }
        }
    }

    // Every path starts a new copy through create and runs its first step with a success of Unit.
    // Kind 0's body either suspends or throws, so it reports COROUTINE_SUSPENDED. Kind 4's body
    // always ends with Unit, so it returns Unit directly. Other kinds pass on whatever the first
    // step returns.
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                (create(value, completion as Continuation<*>) as ImportTaskCoroutine).invokeSuspend(Result.success(unit))
                return COROUTINE_SUSPENDED
            }
            4 -> {
                (create(value, completion as Continuation<*>) as ImportTaskCoroutine).invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(value, completion as Continuation<*>) as ImportTaskCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    // Each body checks invoked to tell a first entry from a resume. A first entry calls getOrThrow
    // so that a failed start is thrown at once, and sets invoked just before the suspending call
    // so that the resume takes the other branch. Values needed after the resume are stashed in
    // firstArg or secondArg.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only kind 14 writes this, and it returns it as Unit when the final drag delta is
        // reached.
        var outcome: Any? = null
        when (kind.toInt()) {
            0 -> {
                // Runs a text input session for the host view; the session is cleared when it ends.
                val holder = fourthArg as InputSessionHolder
                val host = secondArg as TextInputHost
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val failure: Throwable
                // On resume the session has ended. A failure is rethrown by getOrThrow and caught,
                // and a normal result is not expected here, so it is turned into
                // KotlinNothingValueException. Either way the throwable reaches the cleanup below,
                // which clears the session before throwing it.
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        result.getOrThrow()
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val scope = firstArg as CoroutineScopeHandle
                    val view = host.view
                    val helper = InputHelper(view)
                    // The session wraps the host's view, an adapter over the request factory given
                    // as fifthArg, and a helper built from the same view.
                    val session = TextInputSession(host.view, InputRequestAdapter(fifthArg as InputRequestFactory), helper)
                    // Only when TextInputConfig.enabled is set does this launch a TaskCoroutine
                    // with the holder and helper in the scope given as firstArg.
                    if (TextInputConfig.enabled) {
                        CoroutineBuilders.launch(scope, null, null, TaskCoroutine(holder, helper, null, 0), 3)
                    }
                    // The optional callback sees the new session before the holder publishes it.
                    val onSession = thirdArg as Function1<Any?, Any?>?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The holder is given the session before input starts, and the cleanup below
                    // resets it to null whenever the body ends without suspending.
                    holder.session = session
                    failure = try {
                        // Set inside the try and before the call, so a resume after suspension
                        // goes to the other branch even if the call below never returns normally.
                        invoked = true
                        // Returns COROUTINE_SUSPENDED without looking at a result, because the
                        // body expects startInputSession never to end normally. The session ends
                        // by resuming this continuation with a failure, or by throwing here, which
                        // the catch below records.
                        host.startInputSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Every exit except suspension passes here, so the holder never keeps an ended
                // session.
                holder.session = null
                throw failure
            }
            1 -> {
                // Kept outside both branches because every exit ends the input session for this
                // state.
                val state = firstArg as TextFieldStateHolder
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, collection either failed, in which case the session is ended and
                    // the failure rethrown, or finished, in which case control falls through to
                    // the end of the body.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        TextFieldSessions.endInputSession(state)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val source = secondArg as MutableValueHolder
                        // Builds a flow that reads the holder given as secondArg inside a
                        // snapshot, so it emits the value again after each snapshot change.
                        val flow = SnapshotFlows.snapshotFlow(ValueReaderLambda(source, 8))
                        // The collector receives the field state, the input service, the field's
                        // value and the IME options, and acts on each emitted value.
                        val collector = InputSessionCollector(
                            state,
                            thirdArg as TextInputServiceRef,
                            fourthArg as EditorValue,
                            fifthArg as ImeConfig,
                            1
                        )
                        invoked = true
                        // If collect finishes without suspending, control goes straight on to
                        // ending the session below.
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldSessions.endInputSession(state)
                        throw e
                    }
                }
                // Reached both after a normal resume and after collection that did not suspend, so
                // the session ends on every path, including the failure paths above.
                TextFieldSessions.endInputSession(state)
                return Unit
            }
            2 -> {
                // Brings the cursor rectangle of the selection end into view.
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = firstArg as BringIntoViewHandle
                    val editValue = secondArg as EditValue
                    // The text delegate supplies style, density and font resolver for the
                    // empty-text case below.
                    val delegate = (thirdArg as TextFieldStateHolder).textDelegate
                    val layout = (fourthArg as LayoutResultProxy).result
                    val translator = fifthArg as OffsetTranslator
                    invoked = true
                    // The selection end is an offset in the original text. The translator maps it
                    // to the transformed text the layout was made from, so the offset can index
                    // the layout.
                    val offset = translator.originalToTransformed(TextRanges.end(editValue.selection))
                    val rect: FloatRect
                    // Three cases follow. An offset inside the text uses its own cursor rect. An
                    // offset at the end of non-empty text uses the rect of the character before
                    // it: for "abc" with the selection end at 3, the test 3 < 3 fails and
                    // cursorRect(2) is used. Empty text builds a rect by hand.
                    if (offset < layout.layoutInput.annotatedText.text.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        val size = TextMeasures.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                        // For empty text the rect is 1 pixel wide, and its height is the low 32
                        // bits of the packed default size.
                        rect = FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requestResult = requester.bringIntoView(rect, this)
                    // Any result other than COROUTINE_SUSPENDED is mapped to Unit first, so the
                    // body returns early only when bringIntoView suspended.
                    if ((if (requestResult != suspended) unit else requestResult) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // May be null, and is passed to the collector as it is.
                val scope = firstArg as CoroutineScopeHandle?
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollSource = secondArg as ScrollSource
                    // The distinct operator drops emissions equal to the previous one, so the
                    // collector runs only when the value read from the scroll source changes.
                    val flow = FlowOperators.distinct(SnapshotFlows.snapshotFlow(ScrollReaderLambda(scrollSource, 2)))
                    // The collector gets the scope, three state holders it can write, and the
                    // scroll source itself.
                    val collector = ScrollCollector(
                        scope,
                        thirdArg as MutableValueHolder,
                        fourthArg as MutableValueHolder,
                        fifthArg as MutableValueHolder,
                        secondArg as ScrollSource
                    )
                    // Cleared before suspending, so during collection only the collector keeps the
                    // scope, not this object.
                    firstArg = null
                    invoked = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                // Keeps the furthest progress fraction and fires once when it reaches 0.85.
                val unit = Unit
                val thresholdReached = fifthArg as MutableValueHolder
                val maxFraction = fourthArg as FloatValueHolder
                val itemId = firstArg as String?
                result.getOrThrow()
                val progressState = thirdArg as MutableValueHolder
                val duration = (progressState.value as PlaybackProgress).duration
                val position = (progressState.value as PlaybackProgress).position
                // Tracking runs only when invoked is false, the id is non-null and not blank, the
                // duration is positive and the position is not negative. A zero duration is
                // stopped here before it can reach the division.
                if (!invoked && itemId != null && !StringChecks.isBlank(itemId) && duration > 0L && position >= 0L) {
                    // The fraction is clamped to 0 through 1. A position of 9000 with a duration
                    // of 10000 gives 0.9, and a position of 12000 gives 1.2, clamped to 1.0.
                    val fraction = Ranges.coerceIn(position.toFloat() / duration, 0.0f, 1.0f)
                    // Only a larger fraction is stored, so seeking backwards leaves the maximum
                    // fraction unchanged.
                    if (fraction > maxFraction.currentValue()) {
                        maxFraction.updateValue(fraction)
                    }
                    // The flag makes this fire at most once while it stays true. Reaching 0.9 sets
                    // the flag and launches the work, and a later 0.95 sees the flag and does
                    // nothing.
                    if (!(thresholdReached.value as Boolean) && fraction >= 0.85f) {
                        thresholdReached.value = true
                        val viewModel = secondArg as PlayerViewModel
                        if (!StringChecks.isBlank(itemId)) {
                            // The work is launched in the view model's scope, so it runs on after
                            // this body returns Unit.
                            CoroutineBuilders.launch(
                                viewModel.viewModelScope,
                                null,
                                null,
                                MarkPlayedLambda(viewModel, itemId, null, 1),
                                3
                            )
                        }
                    }
                }
                return unit
            }
            5 -> {
                // Saves the imported playlist and reports a summary.
                val callback = fifthArg as Function2<Any?, Any?, Any?>
                val stats = fourthArg as ImportStats
                val items = thirdArg as ArrayList<*>
                val name = secondArg as String
                val viewModel = firstArg as PlaylistMatchViewModel
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val saved: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the value passed in is the saved playlist's result from
                    // createPlaylist.
                    result.getOrThrow()
                    saved = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.playlistRepository
                    invoked = true
                    // Saves the playlist with the given name, no description and the imported
                    // items.
                    saved = repository.createPlaylist(name, null, items, this)
                    if (saved == suspended) {
                        return suspended
                    }
                }
                // A non-null result counts as a successful save, and null is reported through the
                // save error string.
                if ((saved as String?) != null) {
                    val unmatched = stats.unmatchedCount()
                    val duplicates = stats.duplicateCount()
                    val notes = CollectionUtils.createListBuilder()
                    // Duplicates are noted before unmatched items, and each note is added only
                    // when its count is positive.
                    if (duplicates > 0) {
                        notes.add(viewModel.formatString(R.string.playlist_summary_duplicates_skipped, duplicates))
                    }
                    if (unmatched > 0) {
                        notes.add(viewModel.formatString(R.string.playlist_summary_unmatched, unmatched))
                    }
                    val builtNotes = CollectionUtils.build(notes)
                    // With no notes the suffix is empty. Otherwise it starts with " · " and joins
                    // the notes with " · ", so 2 duplicates and 1 unmatched item give " ·
                    // <duplicates note> · <unmatched note>".
                    val suffix = if (builtNotes.isEmpty()) ""
                    else " \u00b7 " + CollectionExtras.joinToString(builtNotes, " \u00b7 ", null, null, null, 62)
                    val success = true
                    // The three summary arguments are the playlist name, the number of items saved
                    // and the suffix, in that order.
                    val formatArgs = arrayOfNulls<Any>(3)
                    formatArgs[0] = name
                    val size = items.size
                    formatArgs[1] = size
                    formatArgs[2] = suffix
                    // The callback receives true with the formatted summary.
                    callback.invoke(success, viewModel.formatString(R.string.playlist_summary_imported, *formatArgs))
                } else {
                    // The callback receives false with the save error text, and nothing else runs
                    // on this path.
                    callback.invoke(false, viewModel.formatString(R.string.playlist_error_save))
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val taskResult: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    taskResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ioDispatcher = DispatcherSet.io
                    val context = EmptyContext.INSTANCE
                    // The task gets the import source, the target format, the view model and the
                    // uri. Everything else about the import runs inside it.
                    val task = BackgroundTaskLambda(
                        secondArg as ImportSource,
                        thirdArg as ImportTarget,
                        fourthArg as PlaylistMatchViewModel,
                        fifthArg as Uri,
                        null,
                        6
                    )
                    invoked = true
                    // Runs the task through withContext. On resume, the value passed in is the
                    // task's result.
                    taskResult = CoroutineBuilders.withContext(context, task, this)
                    if (taskResult == suspended) {
                        return suspended
                    }
                }
                // The task's value is a kotlin Result, and the consumer is handed the whole Result
                // so that it sees success or failure.
                val taskOutcome = taskResult as Outcome
                val outcomeValue = taskOutcome.value
                (firstArg as ResultConsumer).invoke(taskOutcome)
                return Unit
            }
            7 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val callResult: Any?
                val form: FormState
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the form comes back from firstArg, where the first entry stored
                    // it before suspending.
                    form = firstArg as FormState
                    result.getOrThrow()
                    // The resumed value is a Result, and its inner value is what exceptionOf
                    // inspects below.
                    callResult = (result.getOrThrow() as Outcome).value
                } else {
                    result.getOrThrow()
                    form = secondArg as FormState
                    // A new account-calls object is built from the application container each time
                    // this runs.
                    val repository = (thirdArg as AccountViewModel).repository
                    val first = fourthArg as String
                    val second = fifthArg as String
                    firstArg = form
                    invoked = true
                    // fourthArg and fifthArg are passed to signIn in that order.
                    callResult = repository.signIn(first, second, this)
                    if (callResult == suspended) {
                        return suspended
                    }
                }
                val errorState = form.errorState
                val dialogState = form.dialogState
                // Only a failure with a non-null message updates the form's error and dialog
                // state. A success, or a failure without a message, leaves the form unchanged.
                val error = Outcome.exceptionOf(callResult)
                if (error != null) {
                    val message = error.message
                    if (message != null) {
                        FormErrors.show(errorState, dialogState, message)
                    }
                }
                return unit
            }
            8 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val callResult: Any?
                val form: FormState
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the form comes back from firstArg, where the first entry stored
                    // it before suspending.
                    form = firstArg as FormState
                    result.getOrThrow()
                    // The resumed value is a Result, and its inner value is what exceptionOf
                    // inspects below.
                    callResult = (result.getOrThrow() as Outcome).value
                } else {
                    result.getOrThrow()
                    form = secondArg as FormState
                    val repository = (thirdArg as AccountViewModel).repository
                    val first = fourthArg as String
                    val second = fifthArg as String
                    firstArg = form
                    invoked = true
                    // Same flow as kind 7, but fourthArg and fifthArg go to signUp.
                    callResult = repository.signUp(first, second, this)
                    if (callResult == suspended) {
                        return suspended
                    }
                }
                val errorState = form.errorState
                val dialogState = form.dialogState
                // As in kind 7, only a failure that carries a message is shown on the form.
                val error = Outcome.exceptionOf(callResult)
                if (error != null) {
                    val message = error.message
                    if (message != null) {
                        FormErrors.show(errorState, dialogState, message)
                    }
                }
                return unit
            }
            9 -> {
                // Reads text from the uri off the main thread and updates the matching entry.
                val entryState = fifthArg as MutableValueHolder
                val entryId = secondArg as String?
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val loaded: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ioDispatcher = DispatcherSet.io
                    // The background task is built from the Context and the Uri, and it produces
                    // the text or null.
                    val task = ContextTask(thirdArg as Context, fourthArg as Uri, null, 16)
                    invoked = true
                    // Runs the task on the io dispatcher, so reading the uri happens off the
                    // thread that started this coroutine.
                    loaded = CoroutineBuilders.withContext(ioDispatcher, task, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // A null result changes nothing: the callback is not called and the entry is not
                // written.
                val text = loaded as String?
                if (text != null) {
                    (firstArg as Function2<Any?, Any?, Any?>).invoke(entryId, text)
                    var current = entryState.value as EditorEntry?
                    val updated: EditorEntry?
                    if (current != null) {
                        // Only an entry whose id equals entryId gets the text. If the current
                        // entry's id is "a" and entryId is "a", a copy with the new text is
                        // stored. If its id is "b", the same entry is written back.
                        if (!Equality.areEqual(current.id, entryId)) {
                            current = null
                        }
                        if (current != null) {
                            updated = EditorEntry.copy(current, null, null, text, 23)
                        } else {
                            updated = entryState.value as EditorEntry?
                        }
                    } else {
                        updated = entryState.value as EditorEntry?
                    }
                    // The state is always written on this path, with either the updated copy or
                    // the value it already held.
                    entryState.value = updated
                }
                return Unit
            }
            10 -> {
                // Registers this runner with the recomposer and unregisters it when done.
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val job: JobHandle
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (!wasInvoked) {
                    result.getOrThrow()
                    // The Job of the scope passed as firstArg becomes the recomposer's runner job,
                    // and the cleanup below compares against it.
                    job = JobLookup.jobOf((firstArg as CoroutineScopeHandle).scopeContext())
                    val host = thirdArg as RecompositionHost
                    // The checks under the lock run in this order: a recorded close cause is
                    // rethrown, a state at or below ShuttingDown fails, and an existing runner
                    // fails. Only after all three pass is the job recorded.
                    synchronized(host.stateLock) {
                        val closeCause = host.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((host.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (host.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        host.runnerJob = job
                        // Right after the job is recorded, a non-null result from
                        // deriveStateLocked is reported as a runtime error.
                        if (host.deriveStateLocked() != null) {
                            ComposeChecks.runtimeError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserverLambda(thirdArg as RecompositionHost, 25)
                    // The global snapshot is advanced first, and then the apply observer is added
                    // to the global list under the snapshot lock.
                    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyLambda)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers =
                            CollectionExtras.plus(observer, SnapshotGlobals.applyObservers as Collection<*>)
                    }
                    // The cleanup below disposes this handle on every exit that is not a
                    // suspension.
                    observerHandle = ObserverHandle(observer, 9)
                    val info = (thirdArg as RecompositionHost).info
                    var running: AtomicStateFlow
                    var current: PersistentSetValue
                    var updated: PersistentSetValue
                    // Adds the host's info to the shared running set without a lock. The loop ends
                    // when the set already held the info, so that add returned the same set, or
                    // when compareAndSet succeeds. A thread that loses the race reads the new set
                    // and tries again.
                    do {
                        running = RecompositionHost.runningRecomposers
                        current = running.value as PersistentSetValue
                        updated = current.add(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val knownHost = thirdArg as RecompositionHost
                        // The known compositions are read under the state lock, and their slot
                        // tables are then walked outside it.
                        val compositions = synchronized(knownHost.stateLock) {
                            knownHost.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            // Each RememberObserverHolder found in a slot table is released
                            // through its owner. Holders without an owner are skipped.
                            for (slot in (compositions[i] as CompositionRecord).slotTable.slots) {
                                val holder = if (slot is RememberObserverHolder) slot else null
                                if (holder != null) {
                                    val owner = holder.owner
                                    if (owner != null) {
                                        owner.release(holder, null)
                                    }
                                }
                            }
                        }
                        // The job and the handle are stashed in firstArg and secondArg so that the
                        // resume path can run the same cleanup, and then the recompose block runs
                        // inside coroutineScope.
                        val recompose = RecomposeLambda(fourthArg as RecomposeBlock, fifthArg as FrameClockRef, null, 25)
                        firstArg = job
                        secondArg = observerHandle
                        invoked = true
                        if (ScopeBuilders.coroutineScope(recompose, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure is recorded rather than thrown, so the cleanup below still
                        // runs before it is rethrown.
                        failure = e
                    }
                } else {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = secondArg as ObserverHandle
                    job = firstArg as JobHandle
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached after any resume or non-suspending finish. Cleanup disposes the observer
                // handle, clears the runner job, takes the info out of the running set, and
                // rethrows any recorded failure.
                observerHandle.dispose()
                val host = thirdArg as RecompositionHost
                synchronized(host.stateLock) {
                    // The identity check means that a different job registered as runner since
                    // then is left alone.
                    if (host.runnerJob === job) {
                        host.runnerJob = null
                    }
                    if (host.deriveStateLocked() != null) {
                        ComposeChecks.runtimeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (thirdArg as RecompositionHost).info
                var running: AtomicStateFlow
                var current: PersistentSetValue
                var updated: PersistentSetValue
                // Uses the same retry loop as the add above. It ends when the info was not in the
                // set or when the swap succeeds.
                do {
                    running = RecompositionHost.runningRecomposers
                    current = running.value as PersistentSetValue
                    updated = current.remove(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                val error = failure
                if (error != null) {
                    throw error
                }
                return Unit
            }
            11 -> {
                // Runs the block between start and stop events until the lifecycle is destroyed.
                val unit = Unit
                val lifecycle = thirdArg as LifecycleHandle
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val observerRef: ObjectRef
                val jobRef: ObjectRef
                var failure: Throwable? = null
                if (!wasInvoked) {
                    result.getOrThrow()
                    // A lifecycle that is already destroyed returns at once, without adding an
                    // observer.
                    if ((lifecycle as LifecycleRegistryRef).currentState == LifecycleStateValue.DESTROYED) {
                        return unit
                    }
                    // Both refs are created before the try, so the cleanup below can read whatever
                    // job and observer were stored, even after a failure.
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                    try {
                        val scope = fourthArg as CoroutineScopeHandle
                        val block = fifthArg as TaskCoroutine
                        firstArg = jobRef
                        secondArg = observerRef
                        invoked = true
                        // The body waits on this continuation until the observer resumes it or the
                        // caller is cancelled.
                        val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                        // Sets the continuation up so that cancelling the caller also ends the
                        // wait.
                        continuation.initCancellability()
                        val startEvent = LifecycleEventValue.ON_START
                        val stopEvent = LifecycleEventValue.ON_STOP
                        val mutex = SimpleMutex()
                        // The observer gets the start and stop events, the job ref, the scope, the
                        // continuation, a new mutex and the block to repeat.
                        val observer = LifecycleRepeatObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        // The observer is stored in the ref before it is added, so the cleanup can
                        // remove it even if adding it throws.
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // If the continuation was already resumed while the observer was being
                        // added, the body goes straight on to cleanup instead of suspending.
                        if (continuation.resultOrSuspended() == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = secondArg as ObjectRef
                    jobRef = firstArg as ObjectRef
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Whichever job the observer last stored is cancelled, and then the observer is
                // removed, on both the normal path and the failure path, before any failure is
                // rethrown.
                val job = jobRef.element as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserverRef?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                val error = failure
                if (error != null) {
                    throw error
                }
                return unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as CoroutineScopeHandle
                    val pointerScope = secondArg as PointerScope
                    val gesture = GestureLambda(
                        scope,
                        thirdArg as GestureState,
                        fourthArg as GestureConfig,
                        fifthArg as PressScope,
                        null,
                        3
                    )
                    invoked = true
                    // Waits for gestures in the pointer scope, with a GestureLambda built from the
                    // scope, the gesture state, the config and the press scope.
                    if (GestureDetectors.awaitGestures(pointerScope, gesture, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val pointerScope = secondArg as PointerScope
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as CoroutineScopeHandle
                    // A new PressScope wraps this pointer scope and is passed to the tap lambda.
                    val pressScope = PressScope(pointerScope)
                    // All three callbacks may be null. The tap lambda receives them as given,
                    // along with the scope and the press scope.
                    val gesture = TapGestureLambda(
                        scope,
                        pressScope,
                        thirdArg as Function1<Any?, Any?>?,
                        fourthArg as Function3<Any?, Any?, Any?, Any?>?,
                        fifthArg as Function1<Any?, Any?>?,
                        null
                    )
                    invoked = true
                    // The body returns COROUTINE_SUSPENDED while gestures are being awaited, and
                    // Unit once waiting ends without suspension.
                    if (GestureDetectors.awaitGestures(pointerScope, gesture, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                // Scrolls by each drag delta and feeds the samples to the velocity trackers until the final one.
                val logic = fourthArg as ScrollLogic
                val latestRef = fifthArg as ObjectRef
                val session = thirdArg as DragScrollSession
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                var received: Any?
                var target: ObjectRef
                val scrollScope: ScrollScopeHandle
                // On resume, the scroll scope and the ref to update come back from firstArg and
                // secondArg, and the value passed in is the next drag delta.
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    target = secondArg as ObjectRef
                    scrollScope = firstArg as ScrollScopeHandle
                    result.getOrThrow()
                    received = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scrollScope = firstArg as ScrollScopeHandle
                    // The drag offset is reversed if the logic scrolls in reverse, and then
                    // reduced to its part along the scroll axis.
                    val delta = logic.toFloat(logic.reverseIfNeeded((latestRef.element as DragDelta).offset))
                    val sessionLogic = session.scrollLogic
                    // Scrolls by the delta, restricted to one axis. The amount actually consumed
                    // is converted back, but it is not used.
                    sessionLogic.offsetToFloat(
                        sessionLogic.reverseIfNeeded(
                            scrollScope.scrollBy(1, sessionLogic.singleAxisOffset(sessionLogic.toOffset(delta)))
                        )
                    )
                    // A final delta ends the body after its scroll, without waiting for more
                    // events.
                    if ((latestRef.element as DragDelta).isFinal) {
                        outcome = Unit
                        return outcome
                    }
                    val events = session.events
                    firstArg = scrollScope
                    secondArg = latestRef
                    invoked = true
                    // Waits for the next event from the session's channel. If that returns without
                    // suspending, the loop below handles the event right away.
                    received = ScopeBuilders.coroutineScope(ReceiveLambda(events, null, 29), this)
                    if (received == suspended) {
                        return suspended
                    }
                    target = latestRef
                }
                // Each pass stores the received delta, feeds its x and y halves to the velocity
                // trackers, and polls at most one more event without waiting. If one is pending,
                // the pass samples it too and merges it into the latest delta, so the two deltas
                // cause a single scroll.
                while (true) {
                    target.element = received
                    val latest = latestRef.element as DragDelta
                    val tracker = session.velocityHelper
                    val time = latest.time
                    val offset = latest.offset
                    (tracker.xTracker as AxisTracker).addSample(time, Float.fromBits((offset shr 32).toInt()))
                    (tracker.yTracker as AxisTracker).addSample(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    val pending = DragScrollSession.pollEvent(session.events)
                    if (pending != null) {
                        val pendingTracker = session.velocityHelper
                        val pendingTime = pending.time
                        val pendingOffset = pending.offset
                        (pendingTracker.xTracker as AxisTracker).addSample(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
                        (pendingTracker.yTracker as AxisTracker).addSample(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
                        // After the merge the ref holds the combined delta, and the scroll and the
                        // isFinal check below use that combined value.
                        latestRef.element = (latestRef.element as DragDelta).merge(pending)
                    }
                    val delta = logic.toFloat(logic.reverseIfNeeded((latestRef.element as DragDelta).offset))
                    val sessionLogic = session.scrollLogic
                    sessionLogic.offsetToFloat(
                        sessionLogic.reverseIfNeeded(
                            scrollScope.scrollBy(1, sessionLogic.singleAxisOffset(sessionLogic.toOffset(delta)))
                        )
                    )
                    if ((latestRef.element as DragDelta).isFinal) {
                        outcome = Unit
                        return outcome
                    }
                    val events = session.events
                    firstArg = scrollScope
                    secondArg = latestRef
                    invoked = true
                    received = ScopeBuilders.coroutineScope(ReceiveLambda(events, null, 29), this)
                    if (received == suspended) {
                        // Leaving the loop returns COROUTINE_SUSPENDED. The next resume enters
                        // through the invoked branch above and continues the same loop.
                        break
                    }
                    target = latestRef
                }
                return suspended
            }
            else -> {
                // Starts one load per name and waits for all of them.
                val scope = firstArg as CoroutineScopeHandle?
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                var loaded: Any?
                if (wasInvoked) {
                    if (wasInvoked) {
                        result.getOrThrow()
                        loaded = result.getOrThrow()
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    result.getOrThrow()
                    val names = secondArg as List<String>
                    val source = thirdArg as ItemSource
                    val config = fourthArg as ItemConfig
                    val seen = fifthArg as Set<*>
                    // Sized from the number of names, with 10 as the fallback when the input is
                    // not a collection.
                    val tasks = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(names, 10))
                    for (name in names) {
                        // Starts one async per name in the scope passed as firstArg. Each load
                        // gets the source, the name, the config and the shared set of values
                        // already seen.
                        tasks.add(CoroutineBuilders.async(scope, null, ItemLoadLambda(source, name, config, seen, null), 3))
                    }
                    // Cleared before waiting, so this object no longer holds the scope while the
                    // loads run.
                    firstArg = null
                    invoked = true
                    // awaitAll returns the loaded values in the order of the names, and throws if
                    // any load fails.
                    loaded = Awaits.awaitAll(tasks, this)
                    if (loaded == suspended) {
                        loaded = suspended
                    }
                }
                // Returns the list of loaded values, or COROUTINE_SUSPENDED while the loads are
                // still running.
                return loaded
            }
        }
    }
}
