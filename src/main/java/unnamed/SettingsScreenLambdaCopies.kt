@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/*
 * The small neighbours that the library copies among SettingsScreenLambda's roles name (R8 merged
 * them into the app under minified names): foundation's text context menu (ia0, ja0), kotlinx's
 * mutex with its owner (cv2, yu2), a linear gradient brush (le2), the text magnifier's animated
 * position (qt5, vc4, uc4), the pager's snap bounds (PagerSnapView, xa3) and the paragraph's
 * typeface resolution (e65, k91, ia1, ja1, yd, m91, iv5, hv5, a74, o91).
 */

/** The text context menu's colours (foundation's ContextMenuColors): background, text, icon, disabled text and icon. */
class ia0(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
)

/**
 * The text context menu's builder scope (foundation's ContextMenuScope): [a] holds the items the
 * builder block adds, each drawn with the menu's colours by [a].
 */
class ja0 {
    @JvmField
    val a: SnapshotStateList<Function3<ia0, Composer, Int, Any?>> = mutableStateListOf()

    @Composable
    fun a(colors: ia0) {
        for (item in a) {
            item.invoke(colors, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** kotlinx's mutex with the owner it was locked by ([owner], written through [j]). */
class cv2 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor(locked: Boolean) : this(Mutex(locked))

    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val j: AtomicReferenceFieldUpdater<cv2, Any?> = AtomicReferenceFieldUpdater.newUpdater(cv2::class.java, Any::class.java, "owner")
    }
}

/** A mutex's waiting continuation with the owner it will lock for (kotlinx's CancellableContinuationWithOwner): [b] the owner. */
class yu2(@JvmField val a: Any?, @JvmField val b: Any?)

/**
 * A linear gradient over [colors] (boxed Colors) from [start] to [end] (packed offsets; an
 * infinite coordinate is the far edge), at [stops] or evenly spaced.
 */
class le2(private val colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun resolve(packed: Long): Offset {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
        }
        return LinearGradientShader(resolve(start), resolve(end), colors.map { it as Color }, stops)
    }
}

/**
 * The converter between a position (d33, a packed offset) and its animation vector, where an
 * unspecified position animates as the origin (foundation's UnspecifiedSafeOffsetVectorConverter).
 */
class qt5 : TwoWayConverter<d33, AnimationVector2D> {
    override val convertToVector: (d33) -> AnimationVector2D = { value ->
        val x = Float.fromBits((value.a shr 32).toInt())
        val y = Float.fromBits(value.a.toInt())
        if (x.isNaN() || y.isNaN()) AnimationVector2D(0f, 0f) else AnimationVector2D(x, y)
    }
    override val convertFromVector: (AnimationVector2D) -> d33 = { vector ->
        d33((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL))
    }
}

/**
 * The magnifier position's effect (kind 0): follows [target], animating [animatable] to each new
 * position with a soft spring, or jumping to it when either end is unspecified.
 */
class vc4(
    private val target: State<*>,
    private val animatable: Animatable<Any?, *>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value }.collect { value ->
            val current = animatable.value
            if (isSpecified(value) && isSpecified(current)) {
                animatable.animateTo(value, spring(stiffness = Spring.StiffnessMedium))
            } else {
                animatable.snapTo(value)
            }
        }
    }

    private fun isSpecified(value: Any?): Boolean {
        val packed = (value as? d33)?.a ?: return false
        return !Float.fromBits((packed shr 32).toInt()).isNaN() && !Float.fromBits(packed.toInt()).isNaN()
    }
}

/** The animated magnifier position as a provider (kind 0): the state's current value. */
class uc4(private val state: State<*>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/**
 * A pager as its snap bound calculation reads it: [m] its layout (orientation e, page size b), [n]
 * its density and [o] its page size in pixels.
 */
class PagerSnapView(@JvmField val state: PagerState) {
    class Layout(@JvmField val e: Orientation, @JvmField val b: Int)

    @JvmField
    val n: vj0 = object : vj0 {
        private val source: Density = state.density

        override fun b(): Float = source.density

        override fun n0(): Float = source.fontScale
    }

    fun m(): Layout = Layout(state.layoutInfo.orientation, state.layoutInfo.pageSize)

    fun o(): Float = state.layoutInfo.pageSize.toFloat()
}

/** The pager's snap position, as the bound calculation reads it (unused by the result). */
class xa3

/** The pager's default snap position. */
object ya3 {
    @JvmField
    val a = xa3()
}

/** A font family as the first commit's span styles hold it. */
open class k91

/** A font style (normal 0, italic 1), boxed. */
class ia1(@JvmField val a: Int)

/** A font synthesis setting, boxed. */
class ja1(@JvmField val a: Int)

/** A span style's font parts: weight [c], style [d], synthesis [e] and family [f]. */
class e65(@JvmField val c: FontWeight?, @JvmField val d: ia1?, @JvmField val e: ja1?, @JvmField val f: k91?) {
    /** The packed color (Compose's SpanStyle.color); unspecified unless given. */
    @JvmField
    var a: Long = Color.Unspecified.value.toLong()

    /** The packed font size (a TextUnit). */
    @JvmField
    var b: Long = 0L

    /** The font feature settings. */
    @JvmField
    var g: String? = null

    /** The packed letter spacing (a TextUnit). */
    @JvmField
    var h: Long = 0L

    @JvmField
    var i: gs? = null

    @JvmField
    var j: il5? = null

    @JvmField
    var k: rh2? = null

    /** The packed background color. */
    @JvmField
    var l: Long = Color.Unspecified.value.toLong()

    @JvmField
    var m: ck5? = null

    @JvmField
    var n: jj4? = null

    /**
     * A SpanStyle with all its settings, as its saver restores it; [mask] is the default-argument mask
     * of that call (bits for arguments left at their defaults), kept with the style.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: ia1?,
        fontSynthesis: ja1?,
        fontFamily: k91?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: gs?,
        textGeometricTransform: il5?,
        localeList: rh2?,
        background: Long,
        textDecoration: ck5?,
        shadow: jj4?,
        mask: Int,
    ) : this(fontWeight, fontStyle, fontSynthesis, fontFamily) {
        a = color
        b = fontSize
        g = fontFeatureSettings
        h = letterSpacing
        i = baselineShift
        j = textGeometricTransform
        k = localeList
        l = background
        m = textDecoration
        n = shadow
        defaultsMask = mask
    }

    @JvmField
    var defaultsMask: Int = 0
}

/** A resolved typeface that may still change (a font family resolver's result). */
interface iv5 {
    val value: Any
}

/** A resolved typeface that will not change: [a]. */
class hv5(@JvmField val a: Any) : iv5 {
    override val value: Any get() = a
}

/** A link of the paragraph's list of typefaces that may change ([a], followed by [b]); [d] is the typeface when resolved. */
class a74(@JvmField val a: iv5, @JvmField val b: a74?) {
    @JvmField
    val d: Any = a.value
}

/** The font family resolver: [b] resolves a family, weight, style and synthesis to a typeface. */
fun interface m91 {
    fun b(family: k91?, weight: FontWeight, style: Int, synthesis: Int): iv5
}

/**
 * A paragraph's typeface resolution state: its resolver [e] and the list of typefaces that may change [k].
 * Made from a text, style, annotations, placeholders, resolver and density, it also holds Compose's
 * [intrinsics] of that paragraph (the last flag handed on as it is), which [ud] lays out.
 */
class yd(@JvmField val e: Any?) {
    @JvmField
    var k: a74? = null

    @JvmField
    var intrinsics: androidx.compose.ui.text.ParagraphIntrinsics? = null

    @Suppress("UNCHECKED_CAST")
    constructor(
        text: String,
        style: androidx.compose.ui.text.TextStyle,
        annotations: List<*>,
        placeholders: List<*>,
        fontFamilyResolver: j91,
        density: xj0,
        flag: Boolean,
    ) : this(fontFamilyResolver) {
        intrinsics = androidx.compose.ui.text.ParagraphIntrinsics(
            text,
            style,
            annotations as List<androidx.compose.ui.text.AnnotatedString.Range<out androidx.compose.ui.text.AnnotatedString.Annotation>>,
            Density(density.a, density.b),
            (fontFamilyResolver as? androidx.compose.ui.text.font.FontFamily.Resolver)
                ?: androidx.compose.ui.text.font.createFontFamilyResolver(),
            placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
            flag,
        )
    }
}

/** A span that draws its text in [typeface] (kind 1: the paragraph's typeface span). */
class o91(private val typeface: Typeface, private val kind: Byte) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
