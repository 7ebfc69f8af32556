/*
 * Immutable value holding fourteen inputs of a glass render's glow, set once by the constructor
 * and compared by content. equals and hashCode read the same fields, so two keys built from equal
 * values count as one, in a comparison or as a hash map key.
 */
package unnamed;

import java.util.Objects;

/**
 * The glow part of a prepared glass render (GlassPreparedRender.refractionDetailKey): the geometry,
 * the amounts it blends and the glow spread and intensity.
 */
public final class RefractionDetailKey {
    public final long size;
    public final long offset;
    public final long canvasSize;
    public final float saturation;
    public final float alpha;
    public final float tint;
    public final float specular;
    public final float chromaticOffset;
    public final float edgeSmoothing;
    public final float refractionScale;
    /**
     * The only object field; it may be null, since equals compares it with Objects.equals and
     * Objects.hash accepts null.
     */
    public final TextStyleKey textureLayers;
    public final float spread;
    public final float glowIntensity;
    public final float intensity;

    /**
     * Stores each argument as given, with no checks; many neighbouring parameters are floats, so a
     * swapped pair still compiles and only shows as wrong output.
     */
    public RefractionDetailKey(long size, long offset, long canvasSize, float saturation, float alpha, float tint,
            float specular, float chromaticOffset, float edgeSmoothing, float refractionScale,
            TextStyleKey textureLayers, float spread, float glowIntensity, float intensity) {
        this.size = size;
        this.offset = offset;
        this.canvasSize = canvasSize;
        this.saturation = saturation;
        this.alpha = alpha;
        this.tint = tint;
        this.specular = specular;
        this.chromaticOffset = chromaticOffset;
        this.edgeSmoothing = edgeSmoothing;
        this.refractionScale = refractionScale;
        this.textureLayers = textureLayers;
        this.spread = spread;
        this.glowIntensity = glowIntensity;
        this.intensity = intensity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefractionDetailKey)) {
            return false;
        }
        RefractionDetailKey that = (RefractionDetailKey) other;
        // Floats go through Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
        // -0.0f; this matches how Float.hashCode hashes, so equal keys keep equal hashes.
        return size == that.size && offset == that.offset && canvasSize == that.canvasSize &&
                Float.compare(saturation, that.saturation) == 0 && Float.compare(alpha, that.alpha) == 0 &&
                Float.compare(tint, that.tint) == 0 && Float.compare(specular, that.specular) == 0 &&
                Float.compare(chromaticOffset, that.chromaticOffset) == 0 &&
                Float.compare(edgeSmoothing, that.edgeSmoothing) == 0 &&
                Float.compare(refractionScale, that.refractionScale) == 0 &&
                Objects.equals(textureLayers, that.textureLayers) && Float.compare(spread, that.spread) == 0 &&
                Float.compare(glowIntensity, that.glowIntensity) == 0 && Float.compare(intensity, that.intensity) == 0;
    }

    @Override
    public int hashCode() {
        // Boxes all fourteen fields into a new array on each call. The list must name the same
        // fields as equals, because hashing a field that equals ignores would let equal keys hash
        // apart.
        return Objects.hash(size, offset, canvasSize, saturation, alpha, tint, specular, chromaticOffset,
                edgeSmoothing, refractionScale, textureLayers, spread, glowIntensity, intensity);
    }
}
