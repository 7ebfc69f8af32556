// Holders (first-commit names ConversionFunction, ColorConversion, ValueConverter, ValueAnimations, AnimationSpecs):
// androidx.compose.animation's Color.VectorConverter (its two directions for one colour space) as a TwoWayConverter,
// animation-core's animateValueAsState and spring(), under the names the first commit's copy of animateColorAsState
// (ArtworkHaloKt) uses.
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A colour to its animation vector (Color.VectorConverter's first direction). */
class ConversionFunction private constructor() : (Any?) -> AnimationVector4D {
    override fun invoke(color: Any?): AnimationVector4D {
        val value = color as Color
        return Color.VectorConverter(value.colorSpace).convertToVector(value)
    }

    companion object {
        @JvmField
        val DEFAULT = ConversionFunction()
    }
}

/** An animation vector back to a colour in [space] (Color.VectorConverter's second direction); the kind is the first commit's role byte. */
class ColorConversion(private val space: ColorSpace, private val kind: Byte) : (Any?) -> Color {
    override fun invoke(vector: Any?): Color = Color.VectorConverter(space).convertFromVector(vector as AnimationVector4D)
}

/** A TwoWayConverter from its two directions. */
class ValueConverter(
    private val toVector: (Any?) -> AnimationVector4D,
    private val fromVector: (Any?) -> Any?,
) : TwoWayConverter<Any?, AnimationVector4D> {
    override val convertToVector: (Any?) -> AnimationVector4D get() = toVector
    override val convertFromVector: (AnimationVector4D) -> Any? get() = { fromVector(it) }
}

object ValueAnimations {
    /**
     * animateValueAsState(target, converter, spec, visibilityThreshold, label); bit 3 of [defaults] takes the
     * default visibility threshold (null).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateValue(target: Any?, converter: ValueConverter, spec: AnimationSpec<*>, visibilityThreshold: Any?, label: String): State<Any?> =
        animateValueAsState(target, converter, spec as AnimationSpec<Any?>, visibilityThreshold, label)
}

object AnimationSpecs {
    /** The playlist's rename dialog (RenameDialog), under the name SonoteUiUtils calls it by. */
    @JvmStatic
    fun show(title: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        RenameDialog.show(title, onDismiss, onConfirm, composer, changed)

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2 and 4 of [defaults] take the defaults. */
    @JvmStatic
    fun build(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = spring(
        if (defaults and 1 != 0) 1f else dampingRatio,
        if (defaults and 2 != 0) 1500f else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )
}
