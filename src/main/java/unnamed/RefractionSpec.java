package unnamed;

/**
 * A glass material's refraction style, as its shader reads it: geometry, sampling and corners,
 * the refraction's strength, fold, height, scale and surface profile, the ambient response, the
 * chromatic aberration, the colour grading (contrast, white point, chroma), the blend of the
 * content's normals, the Fresnel exponent and the packed tint colour.
 */
public final class RefractionSpec {
    public final MaterialGeometry geometry;
    public final float sampleStep;
    public final float edgeSoftness;
    public final GlassCornerRadii cornerRadii;
    public final float refractionStrength;
    public final float refractionFoldStrength;
    public final float ambientResponse;
    public final float refractionHeight;
    public final float chromaticAberrationStrength;
    public final float surfaceProfile;
    public final float chromaticAberrationMode;
    public final float contrast;
    public final float whitePoint;
    public final float chromaMultiplier;
    public final float refractionScale;
    public final float contentNormalBlend;
    public final float fresnelExponent;
    public final long tintColor;

    public RefractionSpec(MaterialGeometry geometry, float sampleStep, float edgeSoftness, GlassCornerRadii cornerRadii,
            float refractionStrength, float refractionFoldStrength, float ambientResponse, float refractionHeight,
            float chromaticAberrationStrength, float surfaceProfile, float chromaticAberrationMode, float contrast,
            float whitePoint, float chromaMultiplier, float refractionScale, float contentNormalBlend,
            float fresnelExponent, long tintColor) {
        this.geometry = geometry;
        this.sampleStep = sampleStep;
        this.edgeSoftness = edgeSoftness;
        this.cornerRadii = cornerRadii;
        this.refractionStrength = refractionStrength;
        this.refractionFoldStrength = refractionFoldStrength;
        this.ambientResponse = ambientResponse;
        this.refractionHeight = refractionHeight;
        this.chromaticAberrationStrength = chromaticAberrationStrength;
        this.surfaceProfile = surfaceProfile;
        this.chromaticAberrationMode = chromaticAberrationMode;
        this.contrast = contrast;
        this.whitePoint = whitePoint;
        this.chromaMultiplier = chromaMultiplier;
        this.refractionScale = refractionScale;
        this.contentNormalBlend = contentNormalBlend;
        this.fresnelExponent = fresnelExponent;
        this.tintColor = tintColor;
    }
}
