/*
 * Bundles several suspend bodies into one callable object: the constructor records a blockId along
 * with up to three untyped slots (owner, payload, context), and invoke picks a branch by blockId
 * and casts the slots and the receiver to what that branch needs. The branches emit a state flow,
 * prepare and publish an audit moment, commit a snapshot under a mutex, collect a flow into
 * produced state, build and cache an artwork palette, play a highlight animation, join a job
 * before running a block, and run a scheduled task between hooks.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.ProduceStateScope

import com.app.sonote.R
import unnamed.HookedTask as ScheduledTask
import unnamed.HookedTaskRunner as TaskRunner

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [blockId] selects the block that [invoke] runs.
 */
class CoroutineBlock: suspend (Any?) -> Unit {
    /**
     * Values 0 to 6 have their own branches, and any other value, including the 7 set by the task
     * constructor, runs the scheduled-task branch.
     */
    val blockId: Byte
    /**
     * owner, payload and context mean something different in each branch, so if their types do not
     * match the chosen blockId, invoke fails with a ClassCastException.
     */
    var owner: Any? = null
    var payload: Any? = null
    val context: Any?
    constructor(owner: Any?, payload: Any?, context: Any?, blockId: Byte) {
        this.blockId = blockId
        this.owner = owner
        this.payload = payload
        this.context = context
    }
    /**
     * Leaves owner and payload null, which suits only branches that read just context and the
     * receiver, such as 0 and 2.
     */
    constructor(context: Any?, blockId: Byte) {
        this.blockId = blockId
        this.context = context
    }
    constructor(owner: Any?, context: Any?, blockId: Byte) {
        this.blockId = blockId
        this.owner = owner
        this.context = context
    }
    /**
     * Fixes blockId at 7 so invoke takes the else branch, which reads the task from payload and
     * the runner from context.
     */
    constructor(task: ScheduledTask, runner: TaskRunner) {
        this.blockId = 0x07
        payload = task
        this.context = runner
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Unit {
        return when (blockId.toInt()) {
            0 -> {
                // Emits the value of the initial state, then everything from the derived flow.
                val collector = receiver as FlowCollector<Any?>
                val store = context as ke0
                // be0 runs in the context from store.c.r(). In the when below, a gd0 result emits
                // its b, a uv3 rethrows its b, and an l41 ends the flow without emitting anything.
                val startState = withContext(store.c.r(), be0(store, null, 1.toByte())) as l75
                when (startState) {
                    is gd0 -> collector.emit(startState.b)
                    is fw5 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is uv3 -> throw startState.b
                    is l41 -> return Unit
                    is zx2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                val cachedStates = store.h.b
                val startedFlow = y8(z8(store, null, 1.toByte()), cachedStates, 3.toByte())
                val guardedFlow = y8(startedFlow, td0(2, null, 0.toByte()), 5.toByte())
                val filteredFlow = d71(guardedFlow, uc0(startState, null, 1.toByte()), 0.toByte())
                val valueFlow = wd0(filteredFlow, 0.toByte())
                val completionFlow = y8(valueFlow, ud0(store, null), 2.toByte())
                // emitAll suspends until the chained flow completes, so this branch ends only when
                // that flow does.
                collector.emitAll(completionFlow)
                Unit
            }
            1 -> {
                val controller = owner as AuditMomentController
                val momentId = payload as String
                // The moment is published with a null prepared value first, so observers see it
                // selected before preparation finishes.
                controller.state.value = AuditMomentState(momentId, null, controller.currentEntries(), controller.isEnabled(), null)
                try {
                    // Waits for a preparation of the same moment that is still running.
                    val running = controller.prepareJobs[momentId]
                    // A job that has already finished or been cancelled is not waited on.
                    if (running != null && running.isActive) {
                        running.join()
                    }
                    // The shared map is read under its own lock. controller.prepare is called only
                    // when no prepared value is cached for this id.
                    var prepared = synchronized(controller.preparedMoments) {
                        controller.preparedMoments[momentId]
                    }
                    if (prepared == null) {
                        prepared = controller.prepare(context as MomentRequest, true)
                    }
                    // Another moment was selected meanwhile.
                    if (controller.state.value.momentId != momentId) {
                        return Unit
                    }
                    // A result is cached only while its moment is still current. A preparation
                    // that finishes after another moment was selected is dropped by the return
                    // above.
                    synchronized(controller.preparedMoments) {
                        controller.preparedMoments.put(momentId, prepared)
                    }
                    controller.state.value = AuditMomentState(momentId, prepared, controller.currentEntries(), controller.isEnabled(), null)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it propagates, rather than being turned into an
                    // error state.
                    throw e
                } catch (e: Throwable) {
                    // An error is shown only for the moment that is still selected. It sets
                    // enabled to false and falls back to the string resource when the exception
                    // has no message.
                    if (controller.state.value.momentId == momentId) {
                        val message = e.message
                            ?: controller.context.getString(R.string.audit_moment_prepare_error)
                        controller.state.value = AuditMomentState(momentId, null, controller.currentEntries(), false, message)
                    }
                }
                Unit
            }
            2 -> {
                val work = context as GuardedWork
                // Taking the snapshot and committing it under one lock means no other holder of
                // work.mutex can run between the two steps.
                work.mutex.withLock {
                    val snapshot = work.snapshot()
                    work.commit(snapshot)
                }
                Unit
            }
            3 -> {
                val scope = receiver as ProduceStateScope<Any?>
                val flowContext = owner as CoroutineContext
                val flow = context as Flow<Any?>
                // With an empty context, the flow is collected directly in the producer's context;
                // otherwise collection moves into flowContext through withContext.
                if (flowContext == EmptyCoroutineContext) {
                    flow.collect(s61(scope, 1.toByte()))
                } else {
                    withContext(flowContext, y13(flow, scope, null, 16.toByte()))
                }
                Unit
            }
            4 -> {
                // Publishes the palette of the artwork, using cached palettes and bitmaps when present.
                val scope = receiver as ProduceStateScope<ArtworkPalette>
                val id = owner as Long?
                if (id == null) {
                    scope.value = ArtworkPalette.DEFAULT
                    return Unit
                }
                val cache = ArtworkCache
                // For id 42 the key is "palette|local|42", the same key written below, so a hit
                // skips all bitmap work.
                val cachedPalette = cache.cachedPalette("palette|local|" + id)
                if (cachedPalette != null) {
                    scope.value = cachedPalette
                    return Unit
                }
                // Bitmaps are keyed at size 128, and loadBitmap with a new ArtworkBitmapLoader is
                // reached only when the cache lookups miss.
                var bitmap: Bitmap? = cache.cachedBitmap(ArtworkCache.bitmapKey(128, id))
                if (bitmap == null) {
                    val applicationContext = (context as Context).applicationContext
                    val key = ArtworkCache.bitmapKey(128, id)
                    bitmap = cache.cachedBitmap(key)
                        ?: cache.loadBitmap(key, ArtworkBitmapLoader(applicationContext, key, 128, id, null))
                }
                // The palette is computed by BackgroundBlock in the kl0.a context, and the result
                // is cast to ArtworkPalette.
                val palette = withContext(kl0.a, BackgroundBlock(bitmap, null, 6.toByte())) as ArtworkPalette
                val paletteKey = "palette|local|$id"
                // The write is guarded by the cache object's lock, since other coroutines may
                // touch the same map.
                synchronized(cache) {
                    ArtworkCache.palettes.put(paletteKey, palette)
                }
                scope.value = palette
                Unit
            }
            5 -> {
                val animatable = owner as Animatable<Float, *>
                // The animation restarts from 0 and springs to 1 with damping ratio 0.9 and
                // stiffness 390. animateTo suspends until the spring settles, so the highlight is
                // cleared only after the animation ends.
                animatable.snapTo(0.0f)
                animatable.animateTo(1.0f, SpringSpec(0.9f, 390.0f, null))
                val highlighter = payload as HighlightController
                val targetId = (context as HighlightTarget).id
                val current = highlighter.highlighted.value
                // Clears the highlight only if it still points at this target.
                if (current != null && current.id == targetId) {
                    highlighter.highlighted.value = null
                }
                Unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                (owner as Job).join()
                (context as suspend (CoroutineScope) -> Any?).invoke(scope)
                Unit
            }
            else -> {
                val task = payload as ScheduledTask
                // beforeRun sits inside the try, so its failure also triggers afterRun. afterRun
                // runs once on either path, and a throwable is rethrown after it.
                try {
                    task.beforeRun?.invoke()
                    (context as TaskRunner).run(task)
                } catch (e: Throwable) {
                    task.afterRun?.invoke()
                    throw e
                }
                task.afterRun?.invoke()
                Unit
            }
        }
    }
}
