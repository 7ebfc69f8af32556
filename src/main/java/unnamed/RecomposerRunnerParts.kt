package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// The pieces that ImportTaskCoroutine kind 10 (a copy of Compose's Recomposer.recompositionRunner)
// works with, written from what that kind uses.

/**
 * A recomposer's state as the runner reads and updates it under [stateLock]: the cause it was
 * closed with, its [Recomposer.State] in [stateFlow], the job running it and the compositions it
 * knows. [info] is its entry in [runningRecomposers].
 */
class RecompositionHost {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val stateFlow = MutableStateFlow(Recomposer.State.Inactive)

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val info = Any()

    /** The change sets the apply observer has handed over and the runner has not yet taken. */
    @JvmField
    val snapshotInvalidations = ArrayList<Set<Any>>()

    private val knownCompositions = ArrayList<CompositionRecord>()

    fun addComposition(composition: CompositionRecord) {
        synchronized(stateLock) { knownCompositions.add(composition) }
    }

    fun knownCompositionsLocked(): List<CompositionRecord> = knownCompositions.toList()

    /**
     * Brings [stateFlow] up to date with what is known under the lock: shut down once closed,
     * inactive without a runner, pending work while changes wait, idle otherwise. Nothing waits on
     * the state here, so there is no continuation to resume (null).
     */
    fun deriveStateLocked(): CancellableContinuation<Unit>? {
        val current = stateFlow.value
        stateFlow.value = when {
            current <= Recomposer.State.ShuttingDown -> current
            runnerJob == null -> Recomposer.State.Inactive
            snapshotInvalidations.isNotEmpty() -> Recomposer.State.PendingWork
            else -> Recomposer.State.Idle
        }
        return null
    }

    companion object {
        /** The [info] of every host whose runner is running. */
        @JvmField
        val runningRecomposers = AtomicStateFlow(PersistentSetValue.EMPTY)
    }
}

/** An immutable set whose [add] and [remove] hand back the same set when nothing changes. */
class PersistentSetValue private constructor(private val items: Set<Any?>) {
    fun add(element: Any?): PersistentSetValue = if (element in items) this else PersistentSetValue(items + element)

    fun remove(element: Any?): PersistentSetValue = if (element !in items) this else PersistentSetValue(items - element)

    fun contains(element: Any?): Boolean = element in items

    companion object {
        @JvmField
        val EMPTY = PersistentSetValue(emptySet())
    }
}

/** The apply observer the runner registers: it hands each applied change set to [host]. */
class ApplyObserverLambda(private val host: RecompositionHost, private val kind: Int) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changes: Set<Any>, snapshot: Snapshot) {
        synchronized(host.stateLock) {
            host.snapshotInvalidations.add(changes)
            host.deriveStateLocked()
        }
    }
}

/** The global snapshot's apply observers as the runner updates them under [lock]. */
object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    @JvmField
    val emptyLambda: (Any?) -> Unit = {}

    /** Applies the global snapshot's pending changes, so that an observer added next sees none of them. */
    @JvmStatic
    fun advanceGlobalSnapshot(block: (Any?) -> Unit) {
        Snapshot.sendApplyNotifications()
        block(null)
    }
}

/** Removes [observer] from the global apply observers when disposed. */
class ObserverHandle(private val observer: Any?, private val kind: Int) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}

/** A composition the runner knows, with its slot table. */
class CompositionRecord(@JvmField val slotTable: SlotRecord)

/** A composition's slots. */
class SlotRecord(@JvmField var slots: Array<Any?>)

/** A remembered value kept in a slot, and the [owner] it is released to. */
class RememberObserverHolder(@JvmField val wrapped: Any?, @JvmField var owner: ReleaseOwner?)

/** Where a remembered value is handed back when its slot is dropped. */
interface ReleaseOwner {
    fun release(holder: RememberObserverHolder, cause: Any?)
}

/** The recompose loop that the runner starts in its scope, with the frame clock it runs on. */
fun interface RecomposeLoop {
    suspend fun run(scope: CoroutineScope, clock: FrameClockRef)
}

/** The frame clock of a recompose loop. */
typealias FrameClockRef = MonotonicFrameClock

// RecomposeLambda (running a RecomposeLoop on its clock) is in RecomposeLambda.java, beside its other roles.
