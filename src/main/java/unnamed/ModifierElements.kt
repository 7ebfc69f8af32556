package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Constraints

/*
 * Modifier elements that ComposeHelpers adds with then(...), each as the Compose modifier it stands
 * for: a test tag (yi5), a placement callback (s43), a layout block (s52) and a clip (t81).
 */

/** The node's resource id for tests and accessibility (Modifier.testTag). */
class yi5(resourceId: String) : Modifier by Modifier.testTag(resourceId)

/** Tells [callback] where the node is placed each time that changes (Modifier.onGloballyPositioned). */
class s43(callback: (LayoutCoordinates) -> Unit) : Modifier by Modifier.onGloballyPositioned(callback)

/** Measures and places the node through [measure] (Modifier.layout). */
class s52(measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>) :
    Modifier by (Modifier.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) })

/** Clips the node to [shape] (Modifier.clip). */
class t81(shape: Shape) : Modifier by Modifier.clip(shape)

/** Coordinate mapping the copies call on LayoutCoordinates under minified names. */
object CoordinateMaps {
    /** coordinates.localToWindow(offset), offsets packed as float bits (x high). */
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, offset: Long): Long =
        pack(coordinates.localToWindow(unpack(offset)))

    /** coordinates.localPositionOf(source, offset), offsets packed as float bits. */
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        pack(coordinates.localPositionOf(source, unpack(offset)))

    private fun unpack(offset: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))

    private fun pack(offset: androidx.compose.ui.geometry.Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
