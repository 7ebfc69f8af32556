/*
 * Holds eighteen values whose equality and hash decide whether a cached optics pass can be reused.
 * Two keys are equal only when every field matches. The fifteen floats are compared with
 * Float.compare, the long with ==, and the two reference fields with Objects.equals.
 */
package unnamed;

import java.util.Objects;

/**
 * The optics part of a prepared glass render (GlassPreparedRender.opticalKey): what its refraction,
 * highlight and chromatic pass depends on, so an equal key reuses the pass.
 */
public final class OpticalKey {
    public final LightingSet lighting;
    public final float alpha;
    public final float tint;
    public final float rimWidth;
    /**
     * Kept as a raw long and compared with ==. Nothing here reads its packing.
     */
    public final long highlightColor;
    public final float refractionScale;
    public final float specular;
    public final float dispersion;
    public final float edgeSmoothing;
    public final float edgeWidth;
    public final float specularTilt;
    public final float specularSize;
    public final float ambientLight;
    public final float chromaticOffset;
    public final float chromaticStrength;
    public final float depthOffset;
    /**
     * Compared through Objects.equals, so its own equals decides, and two nulls match.
     */
    public final TextStyleKey textureLayers;
    public final float saturation;

    /**
     * Stores the arguments as given, with no range checks. NaN, negative or out-of-range values
     * are kept and take part in equality.
     */
    public OpticalKey(LightingSet lighting, float alpha, float tint, float rimWidth, long highlightColor,
            float refractionScale, float specular, float dispersion, float edgeSmoothing, float edgeWidth,
            float specularTilt, float specularSize, float ambientLight, float chromaticOffset, float chromaticStrength,
            float depthOffset, TextStyleKey textureLayers, float saturation) {
        this.lighting = lighting;
        this.alpha = alpha;
        this.tint = tint;
        this.rimWidth = rimWidth;
        this.highlightColor = highlightColor;
        this.refractionScale = refractionScale;
        this.specular = specular;
        this.dispersion = dispersion;
        this.edgeSmoothing = edgeSmoothing;
        this.edgeWidth = edgeWidth;
        this.specularTilt = specularTilt;
        this.specularSize = specularSize;
        this.ambientLight = ambientLight;
        this.chromaticOffset = chromaticOffset;
        this.chromaticStrength = chromaticStrength;
        this.depthOffset = depthOffset;
        this.textureLayers = textureLayers;
        this.saturation = saturation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpticalKey)) {
            return false;
        }
        OpticalKey that = (OpticalKey) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. A
        // key holding NaN therefore still matches an identical key and reuses the pass, while a
        // change of sign on a zero forces a new pass.
        return Objects.equals(lighting, that.lighting) && Float.compare(alpha, that.alpha) == 0 &&
                Float.compare(tint, that.tint) == 0 && Float.compare(rimWidth, that.rimWidth) == 0 &&
                highlightColor == that.highlightColor && Float.compare(refractionScale, that.refractionScale) == 0 &&
                Float.compare(specular, that.specular) == 0 && Float.compare(dispersion, that.dispersion) == 0 &&
                Float.compare(edgeSmoothing, that.edgeSmoothing) == 0 &&
                Float.compare(edgeWidth, that.edgeWidth) == 0 && Float.compare(specularTilt, that.specularTilt) == 0 &&
                Float.compare(specularSize, that.specularSize) == 0 &&
                Float.compare(ambientLight, that.ambientLight) == 0 &&
                Float.compare(chromaticOffset, that.chromaticOffset) == 0 &&
                Float.compare(chromaticStrength, that.chromaticStrength) == 0 &&
                Float.compare(depthOffset, that.depthOffset) == 0 &&
                Objects.equals(textureLayers, that.textureLayers) && Float.compare(saturation, that.saturation) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes all eighteen values into a new array on each call. Float.hashCode
        // follows floatToIntBits, which agrees with Float.compare, so equal keys always hash
        // equal.
        return Objects.hash(lighting, alpha, tint, rimWidth, highlightColor, refractionScale, specular, dispersion,
                edgeSmoothing, edgeWidth, specularTilt, specularSize, ambientLight, chromaticOffset, chromaticStrength,
                depthOffset, textureLayers, saturation);
    }
}
