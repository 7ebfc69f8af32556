package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The saving helpers of the first commit's copies of Compose's text savers (SaversKt): [encode]
 * saves a value with a saver in a scope, and the savers that the text savers nest.
 */
object ValueCodec {
    /** Saves [value] with [saver] in [context]; null stays null. */
    @JvmStatic
    fun encode(value: Any?, saver: Function2<CodecContext, Any, Any?>, context: CodecContext): Any? =
        if (value == null) null else saver.invoke(context, value)

    /** A value kept as it is when the scope can save it. */
    private val asIs: Function2<CodecContext, Any, Any?> = { context, value -> if (context.canBeSaved(value)) value else null }

    /** A link annotation's styles. */
    @JvmField
    val CODEC_ITEM: Function2<CodecContext, Any, Any?> = asIs

    /** A URL annotation's styles. */
    @JvmField
    val CODEC_VALUE: Function2<CodecContext, Any, Any?> = asIs

    /** A text unit: false when unspecified, else its value and its type bits. */
    @JvmField
    val CODEC_LONG: Function2<CodecContext, Any, Any?> = { _, value ->
        val packed = (value as LongValue).value
        if (TextUnits.typeOf(packed) == 0L) false else arrayListOf(TextUnits.magnitude(packed), TextUnits.typeOf(packed))
    }

    /** An annotated range: its item (when saveable), start, end and tag. */
    @JvmField
    val CODEC_LIST_ITEM: Function2<CodecContext, Any, Any?> = { context, value ->
        val range = value as ListItem
        arrayListOf(if (context.canBeSaved(range.item)) range.item else null, range.start, range.end, range.tag)
    }

    /** A colour: false when unspecified, else its ARGB. */
    @JvmField
    val CODEC_COLOR: Function2<CodecContext, Any, Any?> = { _, value ->
        val color = value as Color
        if (color == Color.Unspecified) false else color.toArgb()
    }

    /** An offset: false when unspecified, else its x and y. */
    @JvmField
    val CODEC_OFFSET: Function2<CodecContext, Any, Any?> = { _, value ->
        val offset = value as Offset
        if (offset == Offset.Unspecified) false else arrayListOf(offset.x, offset.y)
    }
}
