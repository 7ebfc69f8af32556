package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/*
 * The first commit's copy of DataStore's core (DataStoreImpl and its State classes), as far as
 * CoroutineBlock's data flow uses it.
 */

/** A state of the store's in-memory cache (DataStore's State), with the [version] it was read at. */
abstract class l75(@JvmField val version: Int)

/** Data that was read (DataStore's Data): the value [b]. */
class gd0(@JvmField val b: Any?, version: Int) : l75(version)

/** A failed read (DataStore's ReadException): the failure [b]. */
class uv3(@JvmField val b: Throwable, version: Int) : l75(version)

/** The state after the store was closed (DataStore's Final): the cause [b]. */
class l41(@JvmField val b: Throwable) : l75(Int.MAX_VALUE)

/** Not read yet (DataStore's UnInitialized). */
object zx2 : l75(-1)

/** A state no data flow may see (the second of DataStore's bug states). */
object fw5 : l75(-1)

/**
 * A data store's core (DataStoreImpl): the scope [c] its reads run in, the cache [h] of its latest
 * state, the [read] of its value from storage and the count of collectors of its data.
 */
class ke0(@JvmField val c: Scope, private val read: suspend () -> Any?) {
    /** The scope the store's reads run in. */
    class Scope(private val context: CoroutineContext) {
        fun r(): CoroutineContext = context
    }

    /** The in-memory cache: the latest state as a flow [b]. */
    class Cache {
        @JvmField val b = MutableStateFlow<l75>(zx2)
    }

    @JvmField val h = Cache()
    val collectors = AtomicInteger()

    /** The cached state when it holds data or the store is closed, else a fresh read into the cache. */
    suspend fun readState(): l75 {
        val current = h.b.value
        if (current is gd0 || current is l41) {
            return current
        }
        val next = try {
            gd0(read(), current.version + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            uv3(e, current.version + 1)
        }
        h.b.value = next
        return next
    }
}

/** Reads the store's start state (kind 1). */
class be0(private val store: ke0, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.readState()
}

/** Counts a new collector of the store's data (kind 1: onStart of the data flow). */
class z8(private val store: ke0, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        store.collectors.incrementAndGet()
    }
}

/** Counts a collector of the store's data gone (onCompletion of the data flow). */
class ud0(private val store: ke0, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.collectors.decrementAndGet()
    }
}

/** Keeps states until the store is closed (kind 0: takeWhile's test, "not Final"). */
class td0(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is l41
}

/** Drops data no newer than [start] (kind 1: dropWhile's test). */
class uc0(private val start: l75, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state is gd0 && state.version <= start.version
}

/**
 * One flow operator on [a] (kinds 2 and 5) or on [b] (kind 3): 2 runs the action [b] on completion,
 * 3 runs the action [a] on start, 5 takes states while the test [b] holds.
 */
@Suppress("UNCHECKED_CAST")
class y8(private val a: Any?, private val b: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind.toInt()) {
            2 -> (a as Flow<Any?>).onCompletion(b as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
            3 -> (b as Flow<Any?>).onStart(a as suspend FlowCollector<Any?>.() -> Unit)
            else -> (a as Flow<Any?>).takeWhile(b as suspend (Any?) -> Boolean)
        }
        flow.collect(collector)
    }
}

/** The flow [upstream] without its first values for which [test] holds (dropWhile, kind 0). */
@Suppress("UNCHECKED_CAST")
class d71(private val upstream: Flow<Any?>, private val test: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.dropWhile(test as suspend (Any?) -> Boolean).collect(collector)
    }
}
