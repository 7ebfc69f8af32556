package unnamed;

/**
 * A glass rim's specular light, as its shader reads it: the geometry, sample step, edge softness
 * and corner radii, the specular intensity and exponent, the packed edge shadow colour and the
 * packed light position.
 */
public final class SpecularSpec {
    public final MaterialGeometry geometry;
    public final float sampleStep;
    public final float edgeSoftness;
    public final GlassCornerRadii cornerRadii;
    public final float specularIntensity;
    public final long edgeShadow;
    public final float specularExponent;
    public final long lightPosition;

    public SpecularSpec(MaterialGeometry geometry, float sampleStep, float edgeSoftness, GlassCornerRadii cornerRadii,
            float specularIntensity, long edgeShadow, float specularExponent, long lightPosition) {
        this.geometry = geometry;
        this.sampleStep = sampleStep;
        this.edgeSoftness = edgeSoftness;
        this.cornerRadii = cornerRadii;
        this.specularIntensity = specularIntensity;
        this.edgeShadow = edgeShadow;
        this.specularExponent = specularExponent;
        this.lightPosition = lightPosition;
    }
}
