/*
 * Checks lighting and colour settings and records each valid one as an op on the shared
 * QueueBuilder, in call order. Most float setters add a SpecularExponentOp and differ only in the
 * byte tag (6 ambientResponse, 1 chroma, 8 chromatic aberration, 9 normal blend, 4 contrast, 5
 * edge softness, 7 specular, 3 white point). A value outside its range is reported through
 * throwIllegalArgument and adds nothing.
 */
package unnamed;

public final class LightingEffectBuilder {
    public final QueueBuilder builder;

    public LightingEffectBuilder(QueueBuilder queueBuilder) {
        this.builder = queueBuilder;
    }

    /**
     * The layer always gets 0.76 as its last argument. f4 is boxed into a FloatHolder directly,
     * while f5 is first wrapped in FloatUtil. The layer is then added as a ShadowModifierOp tagged
     * 4.
     */
    public static void addLightingLayer(LightingEffectBuilder lightingEffectBuilder, float f, float f2, float f3, float f4, float f5, float f6) {
        LightingLayer layer = new LightingLayer(f, f2, f3, new FloatHolder(Float.valueOf(f4)), new FloatHolder(new FloatUtil(f5)), f6, 0.76f);
        lightingEffectBuilder.builder.add(new ShadowModifierOp(layer, (byte) 4));
    }

    public final void setAmbientResponse(float f) {
        // Math.abs(f) <= MAX_VALUE rejects NaN and both infinities, because any comparison with
        // NaN is false. For example, f = 1.5 passes this test but fails f <= 1, so it is reported
        // as invalid.
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            this.builder.add(new SpecularExponentOp(f, (byte) 6));
            return;
        }
        ProviderDispatch.throwIllegalArgument(StringConcat.concatThree("ambientResponse", " must be ", "finite and in 0f..1f"));
    }

    public final void setBackgroundColor(long j) {
        // The packed colour value 16 stands for "not specified", as the error message says. Any
        // other value is added as a ShadowAlphaOp tagged 8; tint uses the same check with tag 7.
        if (j != 16) {
            this.builder.add(new ShadowAlphaOp(j, (byte) 8));
        } else {
            MultiFunctionDispatcher.throwIllegalArgument("backgroundColor must be specified");
        }
    }

    public final void setChromaMultiplier(float f) {
        // Chroma is the only setter with an upper bound of 2, so 1.8 is accepted here but would be
        // rejected by the 0..1 setters.
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 2.0f) {
            this.builder.add(new SpecularExponentOp(f, (byte) 1));
            return;
        }
        ProviderDispatch.throwIllegalArgument(StringConcat.concatThree("chromaMultiplier", " must be ", "finite and in 0f..2f"));
    }

    public final void setChromaticAberrationStrength(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            this.builder.add(new SpecularExponentOp(f, (byte) 8));
            return;
        }
        ProviderDispatch.throwIllegalArgument(StringConcat.concatThree("chromaticAberrationStrength", " must be ", "finite and in 0f..1f"));
    }

    public final void setContentNormalBlend(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            this.builder.add(new SpecularExponentOp(f, (byte) 9));
            return;
        }
        ProviderDispatch.throwIllegalArgument(StringConcat.concatThree("contentNormalBlend", " must be ", "finite and in 0f..1f"));
    }

    public final void setContrast(float f) {
        // Contrast and white point allow negative values down to -1, unlike the 0-based ranges.
        if (Math.abs(f) <= Float.MAX_VALUE && f >= -1.0f && f <= 1.0f) {
            this.builder.add(new SpecularExponentOp(f, (byte) 4));
            return;
        }
        ProviderDispatch.throwIllegalArgument(StringConcat.concatThree("contrast", " must be ", "finite and in -1f..1f"));
    }

    public final void setEdgeSoftness(float f) {
        // Edge softness has no range check; only PageLoader.checkFinite runs before the op is
        // added.
        PageLoader.checkFinite("edgeSoftness", f);
        this.builder.add(new SpecularExponentOp(f, (byte) 5));
    }

    public final void setLightPosition() {
        // The biases are the constants 0 and -1, so neither finiteness check can fail, and the op
        // tagged 19 is added on every call.
        if (Math.abs(0.0f) > Float.MAX_VALUE) {
            MultiFunctionDispatcher.throwIllegalArgument("lightPosition.horizontalBias must be finite");
        } else if (Math.abs(-1.0f) > Float.MAX_VALUE) {
            MultiFunctionDispatcher.throwIllegalArgument("lightPosition.verticalBias must be finite");
        } else {
            this.builder.add(new SwitchLambda1((byte) 19));
        }
    }

    public final void setRenderEffect(ShapeValue shapeValue) {
        // getClass() dereferences shapeValue, so a null argument throws NullPointerException
        // before anything is added.
        shapeValue.getClass();
        this.builder.add(new RenderEffectOp(shapeValue, (byte) 0));
    }

    public final void setSpecularIntensity(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            this.builder.add(new SpecularExponentOp(f, (byte) 7));
            return;
        }
        ProviderDispatch.throwIllegalArgument(StringConcat.concatThree("specularIntensity", " must be ", "finite and in 0f..1f"));
    }

    public final void setTint(long j) {
        if (j != 16) {
            this.builder.add(new ShadowAlphaOp(j, (byte) 7));
        } else {
            MultiFunctionDispatcher.throwIllegalArgument("tint must be specified");
        }
    }

    public final void setWhitePoint(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= -1.0f && f <= 1.0f) {
            this.builder.add(new SpecularExponentOp(f, (byte) 3));
            return;
        }
        ProviderDispatch.throwIllegalArgument(StringConcat.concatThree("whitePoint", " must be ", "finite and in -1f..1f"));
    }
}
