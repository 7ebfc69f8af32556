package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density

/*
 * The neighbours of HistoryScreens' copy of Compose foundation's text selection gestures and text
 * field focus reporting (SelectionGestures.kt, TextFieldDelegate; internal in Compose): the pointer
 * scopes it takes as parameters (Compose's pointer scopes restrict their suspend calls to their own
 * receivers, which the copy does not keep, so it has scopes of its own), its drags over them, the
 * observers it reports to, its click counter and boxes, its drag lambdas and gesture loop, and the
 * few text field parts it reads. The copy passes offsets as Compose's Offset where it reads them
 * from a pointer change, and as its packed long where it keeps one in a box.
 */

/** The copy's pointer event scope (Compose's AwaitPointerEventScope). */
interface InputScope {
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent

    /** The node whose current event the scope reads. */
    val node: InputNode

    fun viewConfig(): ViewConfiguration

    /** Runs [block] in this scope, null when it takes longer than [timeMillis]. */
    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend (InputScope) -> Any?): Any?
}

/** The pointer input node of an [InputScope]: the last event it had. */
interface InputNode {
    val currentEvent: PointerEvent
}

/** The copy's pointer input scope (Compose's PointerInputScope): its view configuration and its gesture loop. */
interface GestureScope : NodeLookup.PointerNode {
    val viewConfiguration: ViewConfiguration

    /** Its layout node's view configuration, as the copied selection code asks (NodeLookup.requireLayoutNode). */
    override fun getViewConfig(): ViewConfiguration = viewConfiguration

    /** Runs [block] for each gesture, once all pointers of the last one are up. */
    suspend fun awaitEachGesture(block: suspend (InputScope) -> Unit)
}

/** The drags of the copy (Compose's drag, awaitLongPressOrCancellation and pointer slop) over its [InputScope]. */
object DragGestures {
    /** Follows [pointerId] until it is up (true) or the drag is cancelled (false), reporting each move to [onDrag]. */
    @JvmStatic
    suspend fun drag(scope: InputScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
        while (true) {
            val change = scope.awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
            if (change.changedToUpIgnoreConsumed()) return true
            if (change.isConsumed) return false
            if (change.positionChange() != Offset.Zero) onDrag(change)
        }
    }

    /** The change once [pointerId] has been held for a long press without moving past the slop; null when it ended first. */
    @JvmStatic
    suspend fun awaitDragStart(scope: InputScope, pointerId: PointerId): PointerInputChange? {
        val down = scope.node.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
        var last = down
        val ended = scope.withTimeoutOrNull(scope.viewConfig().longPressTimeoutMillis) { inner ->
            while (true) {
                val change = inner.awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return@withTimeoutOrNull true
                last = change
                if (change.changedToUp() || change.isConsumed ||
                    (change.position - down.position).getDistance() > touchSlop(inner.viewConfig(), change.type)
                ) return@withTimeoutOrNull true
            }
            @Suppress("UNREACHABLE_CODE")
            true
        }
        return if (ended == null) last else null
    }

    /** The slop before a pointer of [type] counts as dragging (a mouse's is an eighth of a touch's). */
    @JvmStatic
    fun touchSlop(viewConfiguration: ViewConfiguration, type: PointerType): Float =
        if (type == PointerType.Mouse) viewConfiguration.touchSlop * 0.125f else viewConfiguration.touchSlop
}

object GestureLoops {
    /** scope.awaitEachGesture(block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitEachGesture(scope: GestureScope, block: Any) = scope.awaitEachGesture(block as suspend (InputScope) -> Unit)
}

private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** What a mouse selection reports (Compose's MouseSelectionObserver). */
interface SelectionObserver {
    fun onExtend(downPosition: Offset): Boolean
    fun onExtendDrag(dragPosition: Offset): Boolean
    fun onStart(downPosition: Offset, adjustment: SelectionAdjustment, clickCount: Int): Boolean
    fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment): Boolean
    fun onDragDone()
}

/** What a touch selection reports (Compose's TextDragObserver): the drag's start, its moves (packed), its end. */
interface DragObserver {
    fun onStart(startPoint: Offset, adjustment: SelectionAdjustment)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/** Counts the clicks of a multi-click (Compose's ClicksCounter): a click close in time and place to the last adds one. */
class ClickCounter(private val viewConfiguration: ViewConfiguration) {
    @JvmField
    var clicks: Int = 0
    private var previous: PointerInputChange? = null

    fun update(event: PointerEvent) {
        val last = previous
        val click = event.changes[0]
        clicks = if (last != null && click.uptimeMillis - last.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis &&
            (click.position - last.position).getDistance() < DragGestures.touchSlop(viewConfiguration, click.type) * 8f
        ) clicks + 1 else 1
        previous = click
    }
}

/** A Boolean cell (Kotlin's Ref.BooleanRef). */
class BooleanBox {
    @JvmField
    var value: Boolean = false
}

/** A Long cell (Kotlin's Ref.LongRef). */
class LongBox {
    @JvmField
    var value: Long = 0L
}

/** How the wait after a second press ended: cancelled, released, dragged, or timed out. */
enum class DragOutcome { Cancel, Up, Drag, Timeout }

/** Extends a mouse selection while dragging (kind 13), consuming the moves the observer takes. */
class ObserverDragLambda(private val observer: SelectionObserver, private val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (kind.toInt() != 13) throw IllegalStateException("No drag lambda of kind $kind")
        if (observer.onExtendDrag(change.position)) change.consume()
    }
}

/** Drags a mouse selection by [adjustment] (kind 26); a taken move also marks the release for consuming. */
class AdjustmentDragLambda(
    private val observer: SelectionObserver,
    private val adjustment: SelectionAdjustment,
    private val consumeUp: BooleanBox,
    private val kind: Byte,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (kind.toInt() != 26) throw IllegalStateException("No drag lambda of kind $kind")
        if (observer.onDrag(change.position, adjustment)) {
            change.consume()
            consumeUp.value = true
        }
    }
}

/** Drags a touch selection (kinds 1 and 2): each move is reported and consumed. */
class DragObserverLambda(private val observer: DragObserver, private val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (kind.toInt() != 1 && kind.toInt() != 2) throw IllegalStateException("No drag lambda of kind $kind")
        observer.onDrag(change.positionChange().packed())
        change.consume()
    }
}

/**
 * One selection gesture (Compose's selection gesture loop): waits for a press, counts it, and
 * hands a mouse's primary press to the mouse selection, a first touch to the touch selection and
 * a further touch to the multi-tap drag.
 */
class SelectionGestureBlock(
    private val counter: ClickCounter,
    private val observer: SelectionObserver,
    private val dragObserver: DragObserver,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) {
        var down: PointerEvent
        do {
            down = scope.awaitEvent(PointerEventPass.Main)
        } while (!down.changes.all { it.changedToDownIgnoreConsumed() })
        counter.update(down)
        val type = down.changes[0].type
        val precise = type == PointerType.Mouse || type == PointerType.Stylus
        if (precise && down.buttons.isPrimaryPressed && down.changes.all { !it.isConsumed }) {
            mouseSelectionDrag(scope, observer, counter, down)
        } else if (!precise) {
            if (counter.clicks == 1) handleGesture(scope, dragObserver, down) else doubleTapDrag(scope, dragObserver, down, counter.clicks)
        }
    }
}

/**
 * The wait after a further press: a move past the touch slop is a drag (its offset goes to
 * [dragOffset], packed), a release is "up", anything else cancels.
 */
class DoubleTapWaitBlock(
    private val pointerId: PointerId,
    private val dragOffset: LongBox,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (InputScope) -> Any? {
    override suspend fun invoke(scope: InputScope): Any? {
        val down = scope.node.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return DragOutcome.Cancel
        while (true) {
            val change = scope.awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return DragOutcome.Cancel
            if (change.changedToUpIgnoreConsumed()) return DragOutcome.Up
            if (change.isConsumed) return DragOutcome.Cancel
            val moved = change.position - down.position
            if (moved.getDistance() > DragGestures.touchSlop(scope.viewConfig(), change.type)) {
                change.consume()
                dragOffset.value = moved.packed()
                return DragOutcome.Drag
            }
        }
    }
}

/** A child's layout data as the copy asks for it (Compose's Measurable.parentData). */
interface MeasuredItem {
    fun parentData(): Any?
}

/** A Row or Column child's weight (Compose's RowColumnParentData, internal there). */
class LayoutWeightData(@JvmField val weight: Float)

/** A text field's value as the copy reads it: its selection (a packed TextRange). */
class TextValue(@JvmField val selection: Long)

/** The text field's layout parts the copy reads (Compose foundation's TextDelegate): its style, density and font resolver. */
class TextDelegate(@JvmField val style: TextStyle, @JvmField val density: Density, @JvmField val fontResolver: FontFamily.Resolver)

/** The input service of a session, as the copy asks it for the active session: the session while it is open. */
class InputServiceRef(private val session: TextInputSession) {
    val activeSession: java.util.concurrent.atomic.AtomicReference<TextInputSession?>
        get() = java.util.concurrent.atomic.AtomicReference(if (session.isOpen) session else null)
}

/** The platform input service of a session, as the copy reports the focused area to it. */
class PlatformServiceRef(private val session: TextInputSession) {
    fun notifyFocusedRect(rect: Rect) {
        @Suppress("DEPRECATION")
        session.notifyFocusedRect(rect)
    }
}

val TextInputSession.service: InputServiceRef get() = InputServiceRef(this)

val TextInputSession.platformService: PlatformServiceRef get() = PlatformServiceRef(this)

/** The generator's state words under Kotlin XorWowRandom's names (x, y, z, w, v and the Weyl addend). */
var XorShiftRandom.x: Int
    get() = word0
    set(value) { word0 = value }
var XorShiftRandom.y: Int
    get() = word1
    set(value) { word1 = value }
var XorShiftRandom.z: Int
    get() = word2
    set(value) { word2 = value }
var XorShiftRandom.w: Int
    get() = word3
    set(value) { word3 = value }
var XorShiftRandom.v: Int
    get() = lastWord
    set(value) { lastWord = value }
var XorShiftRandom.addend: Int
    get() = counter
    set(value) { counter = value }

/** nextInt() */
fun XorShiftRandom.next(): Int = nextInt()
