package unnamed

import org.jetbrains.skia.ImageFilter
import org.jetbrains.skia.RuntimeEffect
import org.jetbrains.skia.RuntimeShaderBuilder
import org.jetbrains.skia.Shader

/**
 * A glass shader (ShaderAndSerializerFactory kinds 0 to 11 make one from its source; ShaderEffects
 * and DispatchingLambda write its uniforms): the source and its runtime shader.
 */
class ShaderHolder(@JvmField val source: String) {
    /** The shader whose uniforms the glass effects write. */
    @JvmField
    val shader = GlassShader(source)
}

/**
 * A runtime shader as the glass code drives it (Android's RuntimeShader, here Skia's runtime
 * effect): float uniforms set by name, children by name, then a shader or an image filter.
 * The effect is compiled on first use.
 */
class GlassShader(private val source: String) {
    private val builder: RuntimeShaderBuilder by lazy { RuntimeShaderBuilder(RuntimeEffect.makeForShader(source)) }

    fun setFloatUniform(name: String, value: Float) = builder.uniform(name, value)

    fun setFloatUniform(name: String, first: Float, second: Float) = builder.uniform(name, first, second)

    fun setFloatUniform(name: String, first: Float, second: Float, third: Float) = builder.uniform(name, first, second, third)

    fun setFloatUniform(name: String, first: Float, second: Float, third: Float, fourth: Float) =
        builder.uniform(name, first, second, third, fourth)

    /** Sets the child shader [name] (the content the glass samples). */
    fun setInputShader(name: String, shader: Shader) = builder.child(name, shader)

    /** The shader with the uniforms and children set so far. */
    fun makeShader(): Shader = builder.makeShader()

    /**
     * The image filter that runs this shader over [inputs] bound to the children [childNames]; a
     * null input is the content being drawn.
     */
    fun imageFilter(childNames: Array<String>, inputs: Array<ImageFilter?>): ImageFilter =
        ImageFilter.makeRuntimeShader(builder, childNames, inputs)
}
