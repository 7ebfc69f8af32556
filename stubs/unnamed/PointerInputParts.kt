// Holder (first-commit names CollectionHelpers, ChangeChecks, RectFactory, TextMeasures, PaddingSpec): the pieces of Compose's pointer input, text layout and geometry that the first commit's
// copied text-selection code calls by these names, each handing on to Compose's own function; and the members it reads
// on Compose's pointer, text and layout types under the names the copy gives them.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

object CollectionHelpers {
    /** list.first() */
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}

object ChangeChecks {
    /** Whether the pointer is up (not pressed). */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = !change.pressed

    /** change.changedToUp() */
    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()
}

object RectFactory {
    /** Rect(offset, size) of a packed offset and a packed size. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect =
        Rect(
            Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        )
}

object TextMeasures {
    /**
     * The size of one line of default text in [style] (Compose's computeSizeForDefaultText): the width and the height
     * of "H" repeated ten times, rounded up, packed as an IntSize (width high, height low).
     */
    @JvmStatic
    fun measureSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph("HHHHHHHHHH", style, Constraints(), density, fontResolver, emptyList(), emptyList(), 1)
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
    /** [measureSize] under the name the text field copy calls it. */
    @JvmStatic
    fun defaultSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long =
        measureSize(style, density, fontResolver)
}

/** PaddingValues(start, top, end, bottom) in dp. */
fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** doubleTapTimeoutMillis */
fun ViewConfiguration.doubleTapTimeout(): Long = doubleTapTimeoutMillis

/** The event's flags as the copy tests them: bit 0 while shift is held (the selection is then extended). */
val PointerEvent.flags: Int get() = if (keyboardModifiers.isShiftPressed) 1 else 0

/** layoutInput */
val TextLayoutResult.input: TextLayoutInput get() = layoutInput

/** getCursorRect(offset) */
fun TextLayoutResult.cursorRect(offset: Int): Rect = getCursorRect(offset)

/** The text's characters. */
val AnnotatedString.string: String get() = text

/** localToRoot on a packed offset. */
fun LayoutCoordinates.localToRoot(offset: Long): Long {
    val root = localToRoot(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
}
