package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The layer of a navigation button's panel (kind 10: scale = press scale × selection scale) or
 * of its icon (kind 9: scale = icon scale); both sink by the press depth, given in dp.
 */
class LogBuilder(
    private val density: Density,
    private val first: State<Float>,
    private val second: State<Float>,
    private val third: State<*>,
    private val kind: Byte,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale: Float
        val depth: Float
        if (kind.toInt() == 10) {
            scale = first.value * second.value
            depth = third.value as Float
        } else {
            scale = first.value
            depth = second.value
        }
        layer.scaleX = scale
        layer.scaleY = scale
        layer.translationY = with(density) { depth.dp.toPx() }
    }

    companion object {

        /** A position along [extent]: [base] of it plus [step] of it for each of [count] steps ((count × step + base) × extent). */
        @JvmStatic
        fun scaledOffset(count: Float, step: Float, base: Float, extent: Float): Float = (count * step + base) * extent

        @JvmStatic
        fun scaledOffset(count: Int, step: Float, base: Float, extent: Float): Float = scaledOffset(count.toFloat(), step, base, extent)

        /** Restores a copied draw context after a save: its canvas, and the packed size saved with it. */
        @JvmStatic
        fun restoreTransform(context: DrawContextImpl, size: Long) {
            context.getCanvas().restore()
            context.setSize(size)
        }

        /** Restores a draw context after a save: its canvas, and the packed size saved with it (DrawScopes.restore). */
        @JvmStatic
        fun restore(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) = DrawScopes.restore(context, size)

        /** The values of an enum that R8 turned into ints (1..[count]); the switch tables size their maps by it. */
        @JvmStatic
        fun valuesOf(count: Int): IntArray = IntArray(count) { it + 1 }

        /** The same unboxed enum values as [valuesOf]. */
        @JvmStatic
        fun ofSize(count: Int): IntArray = valuesOf(count)

        /** The same unboxed enum values as [valuesOf]. */
        @JvmStatic
        fun ordinalsOf(count: Int): IntArray = valuesOf(count)

        /** R8's equals for such an unboxed enum: whether [value] is the constant [flag]. */
        @JvmStatic
        fun hasFlag(value: Int, flag: Int): Boolean = value == flag

        /** The exception a failed state check throws. */
        @JvmStatic
        fun illegalState(message: String): IllegalStateException = IllegalStateException(message)

        /** The exception for a stored value of a type the reader does not take. */
        @JvmStatic
        fun unexpectedType(value: Any?): IllegalStateException =
            IllegalStateException("Unexpected value: " + value?.javaClass?.name)

        /** A toString in progress: [prefix][first][middle][number][tail]. */
        @JvmStatic
        fun newBuilder(number: Int, prefix: String, first: String?, middle: String, tail: String): StringBuilder =
            StringBuilder(prefix).append(first).append(middle).append(number).append(tail)
        /** [createAndRemember] under the name SwitchedContentLambda calls it by. */
        @JvmStatic
        fun e(composer: Composer): MutableInteractionSource = createAndRemember(composer)

        /** A new interaction source kept in the composer's current slot (an outlined remember { MutableInteractionSource() }). */
        @JvmStatic
        fun createAndRemember(composer: Composer): MutableInteractionSource {
            val source = MutableInteractionSource()
            composer.updateRememberedValue(source)
            return source
        }

        /** A builder that already holds the three parts in order (an outlined StringBuilder(a).append(b).append(c)). */
        @JvmStatic
        fun buildMessage(first: String, second: String, third: String): StringBuilder =
            StringBuilder(first).append(second).append(third)

        /** [buildMessage] under the name SonoteUiUtils calls it by. */
        @JvmStatic
        fun builderOf(first: String, second: String, third: String): StringBuilder = buildMessage(first, second, third)

        /** [newBuilder] under the name SonoteUiUtils calls it by: [prefix][first][middle][number][tail]. */
        @JvmStatic
        fun indexedBuilder(number: Int, prefix: String, first: String?, middle: String, tail: String): StringBuilder =
            newBuilder(number, prefix, first, middle, tail)
    }
}
