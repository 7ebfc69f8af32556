package unnamed

import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.asComposeRenderEffect

/**
 * A glass render effect (ShaderEffects.buildContentEffect): the shader [spec] run over the layer's
 * content, bound to its children [childNames]. Its uniforms are written through [spec]'s shader
 * before [renderEffect] is taken.
 */
class EffectResult(@JvmField val spec: ShaderHolder, @JvmField val childNames: Array<String>) {
    /** The effect for a graphics layer (the layer's own content fills every child). */
    fun renderEffect(): RenderEffect =
        spec.shader.imageFilter(childNames, arrayOfNulls(childNames.size)).asComposeRenderEffect()
}

/** Makes the glass render effects (Android's RenderEffect.createRuntimeShaderEffect, as ShaderEffects calls it). */
object RenderEffectFactory {
    /** The effect of [spec] with children [childNames]; [inputs] are the children's effects, null for the content itself. */
    @JvmStatic
    fun create(spec: ShaderHolder, childNames: Array<String>, inputs: Array<android.graphics.RenderEffect?>): EffectResult {
        require(childNames.size == inputs.size) { "Each child needs an input" }
        return EffectResult(spec, childNames)
    }
}
