package unnamed;

/**
 * The colour and light spec of a glass material, which a style's setters write into: its base,
 * highlight and accent colours (packed), a colour taken from the theme's scheme, the shadow and
 * its shape and quality, and the specular and Fresnel exponents.
 */
public final class ColorScope {
    public long baseColor = 16L;
    public long highlightColor = 16L;
    public long accentColor = 16L;
    public ColorHolder color;
    public ShadowColor shadow;
    public ShadowShape shape = ShadowShape.RoundedRectangle;
    public ShadowQuality quality = ShadowQuality.Full;
    public float specularExponent;
    public float fresnelExponent;
}
