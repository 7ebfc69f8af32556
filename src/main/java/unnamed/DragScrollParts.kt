package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// The pieces of ImportTaskCoroutine kind 14 (a copy of Compose's drag-to-scroll loop) written from
// what that kind uses.

/**
 * One drag step: at [time] (ms) the pointer moved by [offset] (x and y as float bits, x in the high
 * 32 bits); [isFinal] marks the step that ends the drag.
 */
class DragDelta(@JvmField val time: Long, @JvmField val offset: Long, @JvmField val isFinal: Boolean) {
    /** This step and the [next] one as one step: the offsets added, the later time and end. */
    fun merge(next: DragDelta): DragDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((next.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(next.offset.toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return DragDelta(next.time, packed, isFinal || next.isFinal)
    }
}

/** The velocity trackers of a drag, one per axis. */
class DragVelocity {
    @JvmField
    val xTracker: Any = VelocityTracker1D(false)

    @JvmField
    val yTracker: Any = VelocityTracker1D(false)
}

/** A running drag-to-scroll: how it scrolls, the drag steps still to come and its velocity. */
class DragScrollSession(@JvmField val scrollLogic: ScrollLogic) {
    @JvmField
    val events: Channel<DragDelta> = Channel(Channel.UNLIMITED)

    @JvmField
    val velocityHelper = DragVelocity()

    companion object {
        /** The next step already waiting, or null. */
        @JvmStatic
        fun pollEvent(events: Channel<DragDelta>): DragDelta? = events.tryReceive().getOrNull()
    }
}

/** Scrolls by a packed offset from a [source] (1: a drag); the part consumed comes back packed the same way. */
fun interface ScrollScopeHandle {
    fun scrollBy(source: Int, offset: Long): Long
}

/** Waits for the next drag step of [events]. */
class ReceiveLambda(
    private val events: Channel<DragDelta>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = events.receive()
}
