package unnamed;

import android.graphics.RenderEffect;

/**
 * Holds the shader specs used for content, chrome, tint and edge effects, plus helpers that write
 * shader uniforms. Each spec is read through getValue() at the point of use.
 */
public abstract class ShaderEffects {
    public static final LazyValue blurredContentSpec;
    public static final LazyValue blurredDarkContentSpec;
    public static final LazyValue bandSpec;
    public static final LazyValue chromeSpec;
    public static final LazyValue darkContentSpec;
    public static final LazyValue lightAltSpec;
    public static final LazyValue lightContentSpec;
    public static final LazyValue plainContentSpec;
    public static final LazyValue tintSpec;
    public static final LazyValue edgeSpec;

    /**
     * z picks the dark variant and z2 the blurred one: (true, true) gives blurredDarkContentSpec,
     * (false, true) blurredContentSpec, (true, false) darkContentSpec, (false, false)
     * plainContentSpec. The shader gets a single child input named "content", passed as null.
     */
    public static final EffectResult buildContentEffect(boolean z, boolean z2) {
        return RenderEffectFactory.create(z2 ? z ? (ShaderSpec) blurredDarkContentSpec.getValue() : (ShaderSpec) blurredContentSpec.getValue() : z ? (ShaderSpec) darkContentSpec.getValue() : (ShaderSpec) plainContentSpec.getValue(),
                new String[]{"content"}, new RenderEffect[]{null});
    }

    /**
     * z true selects lightAltSpec, otherwise lightContentSpec. It uses the same single "content"
     * child input as buildContentEffect.
     */
    public static final EffectResult buildLightContentEffect(boolean z) {
        return RenderEffectFactory.create(z ? (ShaderSpec) lightAltSpec.getValue() : (ShaderSpec) lightContentSpec.getValue(), new String[]{"content"}, new RenderEffect[]{null});
    }

    /**
     * f and f2 become sampleSize. materialOrigin is always (0, 0). glassBlurEffectKey is only
     * checked for null.
     */
    public static final void setBlurUniforms(ShaderWrapper shaderWrapper, GlassBlurEffectKey glassBlurEffectKey, BlurParams blurParams, float f, float f2) {
        glassBlurEffectKey.getClass();
        shaderWrapper.shader.setFloatUniform("sampleSize", f, f2);
        shaderWrapper.shader.setFloatUniform("materialOrigin", Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        shaderWrapper.shader.setFloatUniform("centerWeight", blurParams.centerWeight);
        // Always 20 taps; taps beyond the sample list are zeroed.
        int i = 0;
        while (i < 20) {
            // Samples past index 19 are never sent. A missing sample sets both its offset and its
            // weight to 0.
            WeightSample weightSample = (WeightSample) CollectionUtils.getOrNull(i, blurParams.weights);
            shaderWrapper.shader.setFloatUniform(StringConcat.of(i, "offset"), weightSample != null ? weightSample.offset : 0.0f);
            shaderWrapper.shader.setFloatUniform("weight" + i, weightSample != null ? weightSample.weight : 0.0f);
            i++;
        }
    }

    /**
     * Each two-component uniform arrives packed in one long: the high 32 bits hold the first
     * float's bits and the low 32 bits hold the second. For example, sampleSize built from 100f
     * and 50f unpacks to (100f, 50f).
     */
    public static final void setGlassUniforms(ShaderWrapper shaderWrapper, GlassParams glassParams) {
        shaderWrapper.getClass();
        glassParams.getClass();
        shaderWrapper.shader.setFloatUniform("sampleSize", Float.intBitsToFloat((int) (glassParams.sampleSize >> 32)), Float.intBitsToFloat((int) (glassParams.sampleSize & 4294967295L)));
        shaderWrapper.shader.setFloatUniform("materialOrigin", Float.intBitsToFloat((int) (glassParams.materialOrigin >> 32)), Float.intBitsToFloat((int) (glassParams.materialOrigin & 4294967295L)));
        shaderWrapper.shader.setFloatUniform("materialSize", Float.intBitsToFloat((int) (glassParams.materialSize >> 32)), Float.intBitsToFloat((int) (glassParams.materialSize & 4294967295L)));
        shaderWrapper.shader.setFloatUniform("sampleStep", glassParams.sampleStep);
        shaderWrapper.shader.setFloatUniform("edgeSoftness", glassParams.edgeSoftness);
        // Radii are sent clockwise starting at top-left. Keep this order in step with the
        // cornerRadii uniform.
        shaderWrapper.shader.setFloatUniform("cornerRadii", glassParams.cornerRadii.topLeft, glassParams.cornerRadii.topRight, glassParams.cornerRadii.bottomRight, glassParams.cornerRadii.bottomLeft);
        shaderWrapper.shader.setFloatUniform("refractionStrength", glassParams.refractionStrength);
        shaderWrapper.shader.setFloatUniform("refractionFoldStrength", glassParams.refractionFoldStrength);
        shaderWrapper.shader.setFloatUniform("refractionHeight", glassParams.refractionHeight);
        shaderWrapper.shader.setFloatUniform("refractionScale", glassParams.refractionScale);
        shaderWrapper.shader.setFloatUniform("surfaceProfile", glassParams.surfaceProfile);
        shaderWrapper.shader.setFloatUniform("detailWidth", glassParams.detailWidth);
        shaderWrapper.shader.setFloatUniform("detailIntensity", glassParams.detailIntensity);
        shaderWrapper.shader.setFloatUniform("detailVisibility", glassParams.detailVisibility);
    }

    static {
        // The byte given to each factory decides which spec it builds. Changing a byte changes
        // what the corresponding field yields. Every spec uses the same LazyMode.
        LazyMode lazyMode = LazyMode.NONE;
        darkContentSpec = LazyFactory.create(lazyMode, new ShaderAndSerializerFactory((byte) 23));
        chromeSpec = LazyFactory.create(lazyMode, new ShaderAndSerializerFactory((byte) 24));
        LazyFactory.create(lazyMode, new ShaderAndSerializerFactory((byte) 25));
        tintSpec = LazyFactory.create(lazyMode, new ShaderAndSerializerFactory((byte) 26));
        LazyFactory.create(lazyMode, new ShaderAndSerializerFactory((byte) 27));
        LazyFactory.create(lazyMode, new ShaderAndSerializerFactory((byte) 28));
        edgeSpec = LazyFactory.create(lazyMode, new ShaderAndSerializerFactory((byte) 29));
        plainContentSpec = LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 0));
        blurredDarkContentSpec = LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 1));
        blurredContentSpec = LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 2));
        LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 3));
        LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 4));
        lightContentSpec = LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 5));
        lightAltSpec = LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 6));
        LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 7));
        LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 8));
        LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 9));
        LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 10));
        bandSpec = LazyFactory.create(lazyMode, new ShaderSpecFactory((byte) 11));
    }
}
