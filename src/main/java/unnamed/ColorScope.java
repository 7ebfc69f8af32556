package unnamed;

import java.util.Collections;

/**
 * The glass node's effective parameters (TextLayoutDelegate.currentParams), built by
 * ColorScopeFactory from its two DirectionRule layers. checkParamsChanged compares each field with
 * the previous parameters and reports every change by its own flag.
 * The same first-commit name stands for the colour and light spec of a glass material, which a
 * style's setters write into (the no-argument constructor): its base, highlight and accent colours
 * (packed), a colour taken from the theme's scheme, the shadow and its shape and quality, and the
 * specular and Fresnel exponents.
 */
public final class ColorScope {
    /** Neutral parameters: the default topology, no shape or border, transparent colours and zero amounts. */
    public static final ColorScope NEUTRAL = new ColorScope(new TopologySpec(), null, 0.0F, 0L, 0.0F, Collections.emptyList(), 0.0F,
            0.0F, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);

    public final TopologySpec topology;
    public Object shape;
    public final float cornerStyle;
    public final long tintColor;
    public final float blurStyle;
    public final Object border;
    public final float chromaticAberration;
    public final float specular;
    public long highlightColor;
    public final long shadowColor;
    public final long fill;
    public final float saturation;
    public final float contrast;
    public final float brightness;
    public final float borderWidth;
    public final float noise;
    public final float dispersion;
    public final float refractionMode;
    public final float depth;


    public long baseColor = 16L;
    public long accentColor = 16L;
    public ColorHolder color;
    public ShadowColor shadow;
    public ShadowQuality quality = ShadowQuality.Full;
    public float specularExponent;
    public float fresnelExponent;

    /** A material spec for a style's setters to write into: unspecified colours, a rounded full-quality shadow. */
    public ColorScope() {
        this(new TopologySpec(), ShadowShape.RoundedRectangle, 0.0F, 0L, 0.0F, Collections.emptyList(), 0.0F,
                0.0F, 16L, 0L, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    public ColorScope(TopologySpec topology, Object shape, float cornerStyle, long tintColor, float blurStyle, Object border,
            float chromaticAberration, float specular, long highlightColor, long shadowColor, long fill, float saturation,
            float contrast, float brightness, float borderWidth, float noise, float dispersion, float refractionMode, float depth) {
        this.topology = topology;
        this.shape = shape;
        this.cornerStyle = cornerStyle;
        this.tintColor = tintColor;
        this.blurStyle = blurStyle;
        this.border = border;
        this.chromaticAberration = chromaticAberration;
        this.specular = specular;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.fill = fill;
        this.saturation = saturation;
        this.contrast = contrast;
        this.brightness = brightness;
        this.borderWidth = borderWidth;
        this.noise = noise;
        this.dispersion = dispersion;
        this.refractionMode = refractionMode;
        this.depth = depth;
    }
}
