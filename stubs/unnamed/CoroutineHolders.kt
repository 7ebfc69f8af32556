// Holders (first-commit names CoroutineBuilders, ScopeBuilders, Awaits, DispatcherSet, EmptyContext,
// ContinuationUtils, JobLookup, SnapshotFlows, FlowOperators, GestureDetectors, ComposeChecks, CollectionUtils,
// CollectionExtras, StringChecks): kotlinx.coroutines' builders, scopes and awaits, Compose's snapshotFlow and
// awaitEachGesture, and Kotlin's collection and string helpers, under the names their callers use. The callers are
// compiled-code shapes: a suspend function takes its continuation as the last argument, and a `mask` argument
// (the default-arguments bridge's) says which arguments were left out.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs the suspend [block] with [continuation] as its completion: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> startSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** A suspend lambda of one argument (a first-commit SuspendLambda or a Kotlin one) as the suspend type it is. */
@Suppress("UNCHECKED_CAST")
internal fun <P, R> suspendBlock(block: Any): suspend P.() -> R = block as suspend P.() -> R

object CoroutineBuilders {
    /** launch(scope, context, start, block); a null context or start is the default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, suspendBlock<CoroutineScope, Unit>(block))

    /** async(scope, context, block) with the default start. */
    @JvmStatic
    fun async(scope: CoroutineScope?, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        scope!!.async(context ?: EmptyCoroutineContext, block = suspendBlock<CoroutineScope, Any?>(block))

    /** withContext(context, block), resuming [continuation]. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        startSuspend(continuation) { withContext(context, suspendBlock<CoroutineScope, Any?>(block)) }
}

object ScopeBuilders {
    /** coroutineScope(block), resuming [continuation]. */
    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<*>): Any? =
        startSuspend(continuation) { coroutineScope(suspendBlock<CoroutineScope, Any?>(block)) }
}

object Awaits {
    /** awaitAll over the deferred values in [tasks], resuming [continuation] with their results in order. */
    @JvmStatic
    fun awaitAll(tasks: Collection<*>, continuation: Continuation<*>): Any? =
        startSuspend(continuation) { tasks.map { it as Deferred<*> }.awaitAll() }
}

object DispatcherSet {
    @JvmStatic
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

object ContinuationUtils {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

object JobLookup {
    /** The context's Job (it fails when the context has none). */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

object FlowOperators {
    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** A gesture's handling of one gesture's pointer events (a lambda on the restricted AwaitPointerEventScope). */
interface GestureBlock {
    val gesture: suspend AwaitPointerEventScope.() -> Unit
}

object GestureDetectors {
    /** awaitEachGesture(block) in [scope], resuming [continuation]; [block] is a [GestureBlock] or a suspend lambda. */
    @JvmStatic
    fun awaitGestures(scope: PointerInputScope, block: Any, continuation: Continuation<*>): Any? {
        val gesture = if (block is GestureBlock) block.gesture else suspendBlock<AwaitPointerEventScope, Unit>(block)
        return startSuspend(continuation) { scope.awaitEachGesture(gesture) }
    }
}

object ComposeChecks {
    /** Compose's composeRuntimeError: an internal error of the runtime. */
    @JvmStatic
    fun runtimeError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

object CollectionUtils {
    @JvmStatic
    fun createListBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun build(builder: MutableList<Any?>): List<Any?> = builder

    /** The collection's size, or [default] for an iterable of unknown size. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun first(iterable: Iterable<*>): Any? = iterable.first()
}

object CollectionExtras {
    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated, transform = null); bits 1 to 3 of [mask]
     * set leave prefix, postfix and truncated at their defaults.
     */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", -1, truncated ?: "...")

    /** [collection] with [element] added at its end. */
    @JvmStatic
    fun plus(element: Any?, collection: Collection<*>): List<Any?> = collection + element
}

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
