package unnamed

/**
 * The shape and refraction of a glass pane, as ShaderEffects.setGlassUniforms writes them: sizes
 * and offsets packed (first float in the high 32 bits), in pixels.
 */
class GlassParams(
    @JvmField val sampleSize: Long,
    @JvmField val materialOrigin: Long,
    @JvmField val materialSize: Long,
    @JvmField val sampleStep: Float,
    @JvmField val edgeSoftness: Float,
    @JvmField val cornerRadii: GlassCornerRadii,
    @JvmField val refractionStrength: Float,
    @JvmField val refractionFoldStrength: Float,
    @JvmField val refractionHeight: Float,
    @JvmField val refractionScale: Float,
    @JvmField val surfaceProfile: Float,
    @JvmField val detailWidth: Float,
    @JvmField val detailIntensity: Float,
    @JvmField val detailVisibility: Float,
)

/** A pane's corner radii in pixels, clockwise from the top left. */
class GlassCornerRadii(
    @JvmField val topLeft: Float,
    @JvmField val topRight: Float,
    @JvmField val bottomRight: Float,
    @JvmField val bottomLeft: Float,
)

/** A separable blur's kernel, as ShaderEffects.setBlurUniforms writes it: the centre's weight and up to 20 taps on each side. */
class BlurParams(@JvmField val centerWeight: Float, @JvmField val weights: List<WeightSample>)

/** One blur tap: its distance from the centre (in sampleSize steps) and its weight. */
class WeightSample(@JvmField val offset: Float, @JvmField val weight: Float)
