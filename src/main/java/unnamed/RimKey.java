/*
 * Holds eight parameters of a glass render as an immutable value whose equals and hashCode cover
 * every field, so two renders with identical settings compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The rim and shadow part of a prepared glass render (GlassPreparedRender.rimKey).
 */
public final class RimKey {
    public final LightingSet lighting;
    public final float elevation;
    public final long shadowColor;
    public final float shadowSpread;
    public final float refractionScale;
    public final TextStyleKey textureLayers;
    public final long shadowOffset;
    public final float saturation;

    public RimKey(LightingSet lighting, float elevation, long shadowColor, float shadowSpread, float refractionScale,
            TextStyleKey textureLayers, long shadowOffset, float saturation) {
        this.lighting = lighting;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.shadowSpread = shadowSpread;
        this.refractionScale = refractionScale;
        this.textureLayers = textureLayers;
        this.shadowOffset = shadowOffset;
        this.saturation = saturation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RimKey)) {
            return false;
        }
        RimKey that = (RimKey) other;
        // Float.compare is used instead of == so a NaN field equals NaN and 0.0f differs from
        // -0.0f, which keeps equals consistent with the float hashes at the end; the two long
        // fields compare by plain value.
        return Objects.equals(lighting, that.lighting) && Float.compare(elevation, that.elevation) == 0 &&
                shadowColor == that.shadowColor && Float.compare(shadowSpread, that.shadowSpread) == 0 &&
                Float.compare(refractionScale, that.refractionScale) == 0 &&
                Objects.equals(textureLayers, that.textureLayers) && shadowOffset == that.shadowOffset &&
                Float.compare(saturation, that.saturation) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each value, and Float.hashCode uses the float's bit pattern, so keys
        // that are equal here also hash equally.
        return Objects.hash(lighting, elevation, shadowColor, shadowSpread, refractionScale, textureLayers,
                shadowOffset, saturation);
    }
}
