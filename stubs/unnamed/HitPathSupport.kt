// Holder (no first-commit name): the Compose pointer-input calls that ListenerEntry (the first commit's
// hit-path node) makes, whose JVM names Java can't write (PointerInputModifierNode.onPointerEvent,
// LayoutCoordinates.localPositionOf and size, PointerInputChange.copy and id).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates

object HitPathSupport {
    /** The coordinates of the layout that node sits on, or null while it is detached. */
    @JvmStatic
    fun coordinatesOf(node: Modifier.Node): LayoutCoordinates? =
        if (node.isAttached) node.requireLayoutCoordinates() else null

    /** change with its current and previous positions moved from the root's coordinates into coordinates. */
    @JvmStatic
    fun toLocal(coordinates: LayoutCoordinates, change: PointerInputChange): PointerInputChange {
        val root = coordinates.findRootCoordinates()
        return change.copy(
            id = change.id,
            currentTime = change.uptimeMillis,
            currentPosition = coordinates.localPositionOf(root, change.position),
            currentPressed = change.pressed,
            previousTime = change.previousUptimeMillis,
            previousPosition = coordinates.localPositionOf(root, change.previousPosition),
            previousPressed = change.previousPressed,
            type = change.type,
            scrollDelta = change.scrollDelta,
        )
    }

    @JvmStatic
    fun idOf(change: PointerInputChange): Long = change.id.value

    /** Sends event to node for pass when node takes pointer input; size is that of coordinates. */
    @JvmStatic
    fun dispatch(node: Modifier.Node, event: PointerEvent, pass: PointerEventPass, coordinates: LayoutCoordinates) {
        if (node is PointerInputModifierNode) node.onPointerEvent(event, pass, coordinates.size)
    }

    @JvmStatic
    fun cancel(node: Modifier.Node) {
        if (node is PointerInputModifierNode) node.onCancelPointerInput()
    }

    @JvmStatic
    fun isMove(event: PointerEvent): Boolean = event.type == PointerEventType.Move

    /** Whether a pointer of event has moved since previous, or is new. */
    @JvmStatic
    fun hasPositionChanged(previous: PointerEvent?, event: PointerEvent): Boolean {
        if (previous == null || previous.changes.size != event.changes.size) return true
        for (i in event.changes.indices) {
            if (previous.changes[i].position != event.changes[i].position) return true
        }
        return false
    }
}
