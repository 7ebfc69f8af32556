/*
 * Immutable bundle of twenty-six render inputs for one glass node, filled once by its constructor.
 * Equality is by content: the two object fields go through Objects.equals, the three long fields
 * through ==, and every float through Float.compare. hashCode hashes the same twenty-six fields,
 * so two sets built from the same values count as one, in comparisons or as hash keys.
 */
package unnamed;

import java.util.Objects;

/**
 * The render parameters of a glass node for one resolved style and geometry (CommonUtils.buildRenderParams):
 * the geometry, the texture layers, and the colours and amounts of its tint, refraction, optics, glow
 * and shadow. A prepared render keeps them (GlassPreparedRender.params); two are equal when every
 * field is.
 */
public final class RenderParams {
    /**
     * May be null: equals compares it with Objects.equals and Objects.hash accepts null.
     */
    public final LightingSet lighting;
    public final TextStyleKey textureLayers;
    /**
     * This field, highlightColor and shadowOffset are longs, compared with plain == bit for bit.
     */
    public final long shadowColor;
    public final float elevation;
    public final float edgeSmoothing;
    public final float specular;
    public final float tint;
    public final float refractionDepth;
    public final float chromaticOffset;
    public final float refractionScale;
    public final float alpha;
    public final float saturation;
    public final float blurAmount;
    public final float refractionOffset;
    public final float rimWidth;
    public final long highlightColor;
    public final float dispersion;
    public final float edgeWidth;
    public final float specularTilt;
    public final float specularSize;
    public final float ambientLight;
    public final float chromaticStrength;
    public final float depthOffset;
    public final float glowIntensity;
    public final float shadowSpread;
    public final long shadowOffset;

    /**
     * Takes the fields in declaration order and stores them unchecked; most parameters are floats
     * in a row, so a swapped pair compiles and only shows as wrong output.
     */
    public RenderParams(LightingSet lighting, TextStyleKey textureLayers, long shadowColor, float elevation,
            float edgeSmoothing, float specular, float tint, float refractionDepth, float chromaticOffset,
            float refractionScale, float alpha, float saturation, float blurAmount, float refractionOffset,
            float rimWidth, long highlightColor, float dispersion, float edgeWidth, float specularTilt,
            float specularSize, float ambientLight, float chromaticStrength, float depthOffset, float glowIntensity,
            float shadowSpread, long shadowOffset) {
        this.lighting = lighting;
        this.textureLayers = textureLayers;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.edgeSmoothing = edgeSmoothing;
        this.specular = specular;
        this.tint = tint;
        this.refractionDepth = refractionDepth;
        this.chromaticOffset = chromaticOffset;
        this.refractionScale = refractionScale;
        this.alpha = alpha;
        this.saturation = saturation;
        this.blurAmount = blurAmount;
        this.refractionOffset = refractionOffset;
        this.rimWidth = rimWidth;
        this.highlightColor = highlightColor;
        this.dispersion = dispersion;
        this.edgeWidth = edgeWidth;
        this.specularTilt = specularTilt;
        this.specularSize = specularSize;
        this.ambientLight = ambientLight;
        this.chromaticStrength = chromaticStrength;
        this.depthOffset = depthOffset;
        this.glowIntensity = glowIntensity;
        this.shadowSpread = shadowSpread;
        this.shadowOffset = shadowOffset;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns at once, before twenty-six field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can make equality
        // one-sided.
        if (!(other instanceof RenderParams)) {
            return false;
        }
        RenderParams that = (RenderParams) other;
        // Checks run left to right and stop at the first difference. Float.compare treats NaN as
        // equal to itself and 0.0f as unequal to -0.0f, which matches how Float.hashCode hashes,
        // so equal objects keep equal hashes.
        return Objects.equals(lighting, that.lighting) && Objects.equals(textureLayers, that.textureLayers) &&
                shadowColor == that.shadowColor && Float.compare(elevation, that.elevation) == 0 &&
                Float.compare(edgeSmoothing, that.edgeSmoothing) == 0 && Float.compare(specular, that.specular) == 0 &&
                Float.compare(tint, that.tint) == 0 && Float.compare(refractionDepth, that.refractionDepth) == 0 &&
                Float.compare(chromaticOffset, that.chromaticOffset) == 0 &&
                Float.compare(refractionScale, that.refractionScale) == 0 && Float.compare(alpha, that.alpha) == 0 &&
                Float.compare(saturation, that.saturation) == 0 && Float.compare(blurAmount, that.blurAmount) == 0 &&
                Float.compare(refractionOffset, that.refractionOffset) == 0 &&
                Float.compare(rimWidth, that.rimWidth) == 0 && highlightColor == that.highlightColor &&
                Float.compare(dispersion, that.dispersion) == 0 && Float.compare(edgeWidth, that.edgeWidth) == 0 &&
                Float.compare(specularTilt, that.specularTilt) == 0 &&
                Float.compare(specularSize, that.specularSize) == 0 &&
                Float.compare(ambientLight, that.ambientLight) == 0 &&
                Float.compare(chromaticStrength, that.chromaticStrength) == 0 &&
                Float.compare(depthOffset, that.depthOffset) == 0 &&
                Float.compare(glowIntensity, that.glowIntensity) == 0 &&
                Float.compare(shadowSpread, that.shadowSpread) == 0 && shadowOffset == that.shadowOffset;
    }

    @Override
    public int hashCode() {
        // Names the same fields as equals. When a field is added, the constructor, equals and this
        // list must all change together; hashing a field that equals skips would break the hash
        // contract. Each call boxes every value into a fresh array.
        return Objects.hash(lighting, textureLayers, shadowColor, elevation, edgeSmoothing, specular, tint,
                refractionDepth, chromaticOffset, refractionScale, alpha, saturation, blurAmount, refractionOffset,
                rimWidth, highlightColor, dispersion, edgeWidth, specularTilt, specularSize, ambientLight,
                chromaticStrength, depthOffset, glowIntensity, shadowSpread, shadowOffset);
    }
}
