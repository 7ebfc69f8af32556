/*
 * Keeps shader holders that are built lazily on first use and turns them into render effects,
 * choosing the holder from dark, blur or alternate flags. It also writes blur and glass parameters
 * into a holder's shader as named float uniforms. The setters only write values and never read
 * them back.
 */
package unnamed;

import android.graphics.RenderEffect;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public abstract class ShaderEffects {
    /**
     * Each field is built by a ShaderAndSerializerFactory with its own selector byte on its first
     * getValue, and is cached after that.
     */
    public static final Lazy blurredContentSpec;
    public static final Lazy blurredDarkContentSpec;
    public static final Lazy bandSpec;
    public static final Lazy chromeSpec;
    public static final Lazy darkContentSpec;
    public static final Lazy lightAltSpec;
    public static final Lazy lightContentSpec;
    public static final Lazy plainContentSpec;
    public static final Lazy tintSpec;
    public static final Lazy edgeSpec;

    /**
     * z2 picks the blurred holders and z the dark ones. As (z, z2): (true, true) gives
     * blurredDarkContentSpec, (true, false) gives darkContentSpec, (false, true) gives
     * blurredContentSpec and (false, false) gives plainContentSpec. The effect gets one child
     * input named content, passed as null.
     */
    public static final EffectResult buildContentEffect(boolean z, boolean z2) {
        return RenderEffectFactory.create(z2 ? z ? (ShaderHolder) blurredDarkContentSpec.getValue() : (ShaderHolder) blurredContentSpec.getValue() : z ? (ShaderHolder) darkContentSpec.getValue() : (ShaderHolder) plainContentSpec.getValue(),
                new String[]{"content"}, new RenderEffect[]{null});
    }

    /**
     * z true picks lightAltSpec and false picks lightContentSpec, with the same single null
     * content input as buildContentEffect.
     */
    public static final EffectResult buildLightContentEffect(boolean z) {
        return RenderEffectFactory.create(z ? (ShaderHolder) lightAltSpec.getValue() : (ShaderHolder) lightContentSpec.getValue(), new String[]{"content"}, new RenderEffect[]{null});
    }

    public static final void setBlurUniforms(ShaderHolder shaderWrapper, GlassBlurEffectKey glassBlurEffectKey, BlurParams blurParams, float f, float f2) {
        // The key is only checked for null here; none of its data reaches the shader.
        glassBlurEffectKey.getClass();
        shaderWrapper.shader.setFloatUniform("sampleSize", f, f2);
        // The material origin is always written as (0, 0), since the bit pattern 0 is 0.0f.
        shaderWrapper.shader.setFloatUniform("materialOrigin", Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        shaderWrapper.shader.setFloatUniform("centerWeight", blurParams.centerWeight);
        // Always 20 taps; taps beyond the sample list are zeroed.
        int i = 0;
        // A weights list longer than 20 has its extra entries ignored. Each tap i writes an offset
        // uniform named by StringConcat.of(i, "offset") and a weight uniform named weight0 to
        // weight19.
        while (i < 20) {
            WeightSample weightSample = (WeightSample) CollectionsKt.getOrNull(blurParams.weights, i);
            shaderWrapper.shader.setFloatUniform(StringConcat.of(i, "offset"), weightSample != null ? weightSample.offset : 0.0f);
            shaderWrapper.shader.setFloatUniform("weight" + i, weightSample != null ? weightSample.weight : 0.0f);
            i++;
        }
    }

    public static final void setGlassUniforms(ShaderHolder shaderWrapper, GlassParams glassParams) {
        // Both arguments are checked for null before any uniform is written, so a null leaves the
        // shader untouched.
        shaderWrapper.getClass();
        glassParams.getClass();
        // sampleSize, materialOrigin and materialSize each pack two floats in a long, the first
        // from the high 32 bits and the second from the low 32 bits. For example,
        // 0x4120000041A00000 sends 10.0 and 20.0.
        shaderWrapper.shader.setFloatUniform("sampleSize", Float.intBitsToFloat((int) (glassParams.sampleSize >> 32)), Float.intBitsToFloat((int) (glassParams.sampleSize & 4294967295L)));
        shaderWrapper.shader.setFloatUniform("materialOrigin", Float.intBitsToFloat((int) (glassParams.materialOrigin >> 32)), Float.intBitsToFloat((int) (glassParams.materialOrigin & 4294967295L)));
        shaderWrapper.shader.setFloatUniform("materialSize", Float.intBitsToFloat((int) (glassParams.materialSize >> 32)), Float.intBitsToFloat((int) (glassParams.materialSize & 4294967295L)));
        shaderWrapper.shader.setFloatUniform("sampleStep", glassParams.sampleStep);
        shaderWrapper.shader.setFloatUniform("edgeSoftness", glassParams.edgeSoftness);
        // Corner radii are sent in the order top left, top right, bottom right, bottom left.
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
        // NONE means these lazies use no locking, so they are meant to be first read from one
        // thread; concurrent first reads give no guarantee of a single build.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        darkContentSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 23));
        chromeSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 24));
        LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 25));
        tintSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 26));
        LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 27));
        LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 28));
        edgeSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 29));
        plainContentSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 0));
        blurredDarkContentSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 1));
        blurredContentSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 2));
        LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 3));
        LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 4));
        lightContentSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 5));
        lightAltSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 6));
        LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 7));
        LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 8));
        LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 9));
        LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 10));
        bandSpec = LazyKt.lazy(lazyMode, new ShaderAndSerializerFactory((byte) 11));
    }
}
