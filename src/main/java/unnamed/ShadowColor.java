package unnamed;

/**
 * The shadow of a glass surface (MotionTokens.DEFAULT_CONFIG, and the spec the shadow builders
 * add): a base alpha and blur radius, the alpha and the offset along the surface's size, the
 * falloff and the sample count.
 */
public final class ShadowColor {
    public final float alpha;
    public final float radius;
    public final StopCurve alphaCurve;
    public final StopCurve offsetCurve;
    public final float falloff;
    public final int samples;

    public ShadowColor(float alpha, float radius, StopCurve alphaCurve, StopCurve offsetCurve, float falloff, int samples) {
        this.alpha = alpha;
        this.radius = radius;
        this.alphaCurve = alphaCurve;
        this.offsetCurve = offsetCurve;
        this.falloff = falloff;
        this.samples = samples;
    }
}
