// Stand-in for the glass-blur library that SurfaceStyles.renderPanel uses (its style scope, the style it builds,
// the effect spec and the keyed effect modifier), which no registry serves here. It does the library's work with
// Compose's own drawing: the backdrop that a GlassBackdrop recorded (a graphics layer) is drawn blurred behind the
// content, then the style's tint, its highlight fading from top to bottom, and its noise grain, all inside the
// style's shape.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import kotlin.random.Random

/** The scope a style block configures (the library's style builder). Colours are packed Compose colours. */
class ShadowScope {
    var color: Long = Color.Unspecified.value.toLong()
    var highlightColor: Long = Color.Unspecified.value.toLong()
    var topOpacity: Float = 0f
    var bottomOpacity: Float = 0f
    /** Blur radius of the backdrop, in dp. */
    var blur: Float = 0f
    /** Strength of the noise grain, 0 to 1. */
    var noise: Float = 0f
    var shape: Shape? = null
    /** The six lens values (refraction and light) that the library's lens pass reads; kept on the style. */
    var layers: FloatArray = FloatArray(6)

    /**
     * A shadow style's setters (its colours, shape, quality and exponents), added in call order;
     * they are applied to the material spec (ColorScope) that the style draws with.
     */
    @JvmField
    val specs: SpecList = SpecList()

    /** The shadow style's values, each set by its setter below: opacity and edge alpha 0 to 1, the rest as the style gives them. */
    var shadowOpacity: Float = 1f
    var edgeAlpha: Float = 0f
    var edgeThickness: Float = 0f
    var edgeOffset: Float = 0f
    var shadowBlur: Float = 0f
    var shadowSpread: Float = 0f
    var intensity: Float = 1f
    var shadowHighlight: Float = 0f

    fun opacity(value: Float) { shadowOpacity = value }

    fun edgeAlpha(value: Float) { edgeAlpha = value }

    fun thickness(value: Float) { edgeThickness = value }

    fun offset(value: Float) { edgeOffset = value }

    fun blur(value: Float) { shadowBlur = value }

    fun spread(value: Float) { shadowSpread = value }

    fun intensity(value: Float) { intensity = value }

    fun highlight(value: Float) { shadowHighlight = value }

    /** Fills what the block left unset: no highlight colour means a white one, no blur means 8 dp. */
    fun applyDefaults() {
        if (highlightColor == Color.Unspecified.value.toLong()) highlightColor = Color.White.value.toLong()
        if (blur <= 0f) blur = 8f
    }

    fun build(): StyleEffect = StyleEffect(color, highlightColor, topOpacity, bottomOpacity, blur, noise, shape, layers.copyOf())

    companion object {
        @JvmStatic
        fun setLayers(scope: ShadowScope, a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) {
            scope.layers = floatArrayOf(a, b, c, d, e, f)
        }
    }
}

/** A built glass style. */
class StyleEffect(
    @JvmField val color: Long,
    @JvmField val highlightColor: Long,
    @JvmField val topOpacity: Float,
    @JvmField val bottomOpacity: Float,
    @JvmField val blur: Float,
    @JvmField val noise: Float,
    @JvmField val shape: Shape?,
    @JvmField val layers: FloatArray,
)

/** Builds a style from its block (the library's style function). */
object SwitchUtils {
    @JvmStatic
    fun create(block: Function1<ShadowScope, Any?>): StyleEffect {
        val scope = ShadowScope()
        block.invoke(scope)
        return scope.build()
    }
}

/** The library's defaults for the parts of an effect that the style does not set. */
class EffectDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = EffectDefaults()
    }
}

/** What the effect draws: only the material (tint, highlight, noise) or the material over the blurred content. */
enum class MaterialMode { MaterialOnly, MaterialAndContent }

/** Where the effect takes its light position from. */
enum class InputSource { Pointer, None }

/** Where the effect takes light or dark from. */
enum class ThemeSource { System, Light, Dark }

/** How the effect is drawn. */
enum class EffectMode { STANDARD, SIMPLE }

/** One effect: its style and how it is drawn. */
class EffectSpec(
    @JvmField val effect: StyleEffect,
    @JvmField val defaults: EffectDefaults,
    @JvmField val materialMode: MaterialMode,
    @JvmField val inputSource: InputSource,
    @JvmField val themeSource: ThemeSource,
) {
    companion object
}

/**
 * The content behind glass panels: a graphics layer that [source] records the backdrop into, and where the
 * backdrop sits on screen, so that a panel can draw the part of it that lies beneath.
 */
class GlassBackdrop {
    var layer: GraphicsLayer? = null
    var positionInRoot: Offset = Offset.Zero

    /** Records what this modifier's content draws into the backdrop layer, and draws it as usual. */
    fun source(modifier: Modifier): Modifier = modifier.composed {
        val recorded = rememberGraphicsLayer()
        layer = recorded
        Modifier
            .onGloballyPositioned { positionInRoot = it.positionInRoot() }
            .drawWithContent {
                recorded.record { this@drawWithContent.drawContent() }
                drawLayer(recorded)
            }
    }
}

/** One glass panel over a backdrop (null: no backdrop, the material alone). */
class GlassArea(@JvmField val backdrop: GlassBackdrop?) {
    var coordinates: LayoutCoordinates? = null
}

/**
 * The effect modifier's factory (a composed modifier's body): draws the glass behind the panel's content.
 * Kind 0 is the panel effect.
 */
class EffectModifierFactory(
    @JvmField val area: GlassArea,
    @JvmField val spec: EffectSpec,
    @JvmField val mode: EffectMode,
    @JvmField val kind: Byte,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1240123497)
        val result = modifier
            .onGloballyPositioned { area.coordinates = it }
            .drawBehind { drawGlass(this, area, spec, mode) }
        composer.endReplaceGroup()
        return result
    }

    companion object {
        private val grain: FloatArray = Random(7).let { r -> FloatArray(256) { r.nextFloat() } }

        private fun drawGlass(scope: DrawScope, area: GlassArea, spec: EffectSpec, mode: EffectMode) = with(scope) {
            val effect = spec.effect
            val outline = (effect.shape ?: RectangleShape).createOutline(size, layoutDirection, this)
            val clip = Path().apply { addOutline(outline) }
            clipPath(clip) {
                val backdrop = area.backdrop
                val backdropLayer = backdrop?.layer
                val here = area.coordinates
                if (spec.materialMode == MaterialMode.MaterialAndContent && backdropLayer != null && here != null) {
                    val offset = here.positionInRoot() - backdrop.positionInRoot
                    backdropLayer.renderEffect =
                        if (mode == EffectMode.STANDARD && effect.blur > 0f) BlurEffect(effect.blur.dp.toPx(), effect.blur.dp.toPx(), TileMode.Clamp) else null
                    drawContext.canvas.save()
                    drawContext.canvas.translate(-offset.x, -offset.y)
                    drawLayer(backdropLayer)
                    drawContext.canvas.restore()
                }
                val tint = Color(effect.color.toULong())
                if (tint != Color.Unspecified) drawRect(tint)
                val light = Color(effect.highlightColor.toULong())
                if (light != Color.Unspecified && (effect.topOpacity > 0f || effect.bottomOpacity > 0f)) {
                    drawRect(
                        Brush.verticalGradient(
                            0f to light.copy(alpha = light.alpha * effect.topOpacity),
                            0.5f to Color.Transparent,
                            1f to light.copy(alpha = light.alpha * effect.bottomOpacity * 0.5f),
                        ),
                    )
                }
                if (effect.noise > 0f) {
                    // A fixed grain of light and dark specks, 4 px apart, at the style's strength.
                    val step = 4f
                    var i = 0
                    var y = 0f
                    while (y < size.height) {
                        var x = 0f
                        while (x < size.width) {
                            val g = grain[i++ and 255]
                            drawRect(
                                if (g > 0.5f) Color.White else Color.Black,
                                topLeft = Offset(x, y),
                                size = androidx.compose.ui.geometry.Size(1f, 1f),
                                alpha = (effect.noise * 2f * kotlin.math.abs(g - 0.5f) * 4f).coerceAtMost(1f),
                            )
                            x += step
                        }
                        y += step
                    }
                }
            }
        }
    }
}

/** A keyed composed modifier (Modifier.composed with keys): [factory] builds the modifier while composing. */
class KeyedModifier(keys: Array<Any?>, factory: Function3<Modifier, Composer, Int, Modifier>) :
    Modifier by Modifier.composed(
        fullyQualifiedName = keys.firstOrNull()?.toString() ?: "keyedModifier",
        keys = *keys.copyOfRange(minOf(1, keys.size), keys.size),
        inspectorInfo = {},
        factory = { factory.invoke(this, androidx.compose.runtime.currentComposer, 0) },
    )
